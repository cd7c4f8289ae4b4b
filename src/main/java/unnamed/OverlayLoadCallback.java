package unnamed;

import com.calsavo.birthdaycakephotoframe.activity.EditActivity;

/** Hides an overlay cell's spinner once Picasso has its image. */
public class OverlayLoadCallback extends SpinnerCallback {

    public OverlayLoadCallback(EditActivity.OverlayAdapter adapter, EditActivity.FrameViewHolder holder) {
        super(holder.spinner);
    }
}
