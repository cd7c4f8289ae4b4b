package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.calsavo.birthdaycakephotoframe.activity.EditActivity;

/**
 * A tap on a frame in the editor's frame strip: online LoadFrameTask downloads and shows it,
 * offline the bundled frame is fitted and shown the same way.
 */
public class FrameClickListener implements View.OnClickListener {
    public final EditActivity.FrameAdapter adapter;
    public final EditActivity.FrameItemViewHolder holder;

    public FrameClickListener(EditActivity.FrameAdapter adapter, EditActivity.FrameItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        EditActivity activity = (EditActivity) adapter.context;
        int position = holder.getAdapterPosition();
        if (activity.connected) {
            activity.new LoadFrameTask().execute(FrameGridClickListener.frameUrl(position));
        } else {
            Bitmap frame = FrameGridClickListener.bundledFrame(activity, position);
            if (frame != null) {
                activity.frameBitmap = frame;
                activity.new LoadFrameTask().onPostExecute(frame);
            }
        }
    }
}
