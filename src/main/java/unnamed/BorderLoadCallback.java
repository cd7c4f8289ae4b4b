package unnamed;

import com.calsavo.birthdaycakephotoframe.activity.EditActivity;

/** Hides a frame-strip cell's spinner once Picasso has its frame from borderUrls. */
public class BorderLoadCallback extends SpinnerCallback {

    public BorderLoadCallback(EditActivity.FrameAdapter adapter, EditActivity.FrameItemViewHolder holder) {
        super(holder.spinner);
    }
}
