package unnamed;

import com.calsavo.birthdaycakephotoframe.activity.FrameActivity;

/** Hides a frame-list cell's spinner once Picasso has its frame from frameUrls. */
public class RemoteImageListener extends SpinnerCallback {

    public RemoteImageListener(FrameActivity.FrameAdapter adapter, FrameActivity.FrameViewHolder holder) {
        super(holder.spinner);
    }
}
