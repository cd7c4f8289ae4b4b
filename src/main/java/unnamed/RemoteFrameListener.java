package unnamed;

import com.calsavo.birthdaycakephotoframe.activity.FrameActivity;

/** Hides a frame-list cell's spinner once Picasso has its frame from borderUrls. */
public class RemoteFrameListener extends SpinnerCallback {

    public RemoteFrameListener(FrameActivity.FrameAdapter adapter, FrameActivity.FrameViewHolder holder) {
        super(holder.spinner);
    }
}
