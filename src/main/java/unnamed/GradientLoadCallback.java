package unnamed;

import com.calsavo.birthdaycakephotoframe.activity.EditActivity;

/** Hides a gradient cell's spinner once Picasso has its image. */
public class GradientLoadCallback extends SpinnerCallback {

    public GradientLoadCallback(EditActivity.OverlayAdapter adapter, EditActivity.FrameViewHolder holder) {
        super(holder.spinner);
    }
}
