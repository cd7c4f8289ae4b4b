package unnamed;

import com.calsavo.birthdaycakephotoframe.activity.EditActivity;

/** Hides a frame-strip cell's spinner once Picasso has its frame from frameUrls. */
public class FrameLoadCallback extends SpinnerCallback {

    public FrameLoadCallback(EditActivity.FrameAdapter adapter, EditActivity.FrameItemViewHolder holder) {
        super(holder.spinner);
    }
}
