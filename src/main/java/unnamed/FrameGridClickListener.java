package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.calsavo.birthdaycakephotoframe.activity.FrameActivity;

/**
 * A tap on a frame in FrameActivity's grid: online the frame is downloaded by ImageDownloadTask,
 * offline the bundled frame is taken; either way the photo pick follows.
 */
public class FrameGridClickListener implements View.OnClickListener {
    public final FrameActivity.FrameAdapter adapter;
    public final FrameActivity.FrameViewHolder holder;

    public FrameGridClickListener(FrameActivity.FrameAdapter adapter, FrameActivity.FrameViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        FrameActivity activity = (FrameActivity) adapter.context;
        int position = holder.getAdapterPosition();
        if (activity.online) {
            // The task reads its parameters as a String[].
            activity.new ImageDownloadTask().execute(new String[]{frameUrl(position)});
        } else {
            Bitmap frame = bundledFrame(activity, position);
            if (frame != null) {
                // The same hand-off as a finished download: keep the frame, then pick the photo.
                activity.new ImageDownloadTask().onPostExecute(frame);
            }
        }
    }

    /** The URL of the online frame at position: frameUrls for the 30 set, borderUrls for the 84 set. */
    public static String frameUrl(int position) {
        return AppConfig.frameIndex == 30 ? AppConfig.frameUrls[position] : AppConfig.borderUrls[position];
    }

    /**
     * The bundled frame at position: fullFrameIds for the 9 set, squareFrameIds for the 16 set. The
     * last entry, more_frame, is no frame: it tells the user that more frames come with a connection,
     * and null is returned.
     */
    public static Bitmap bundledFrame(Context context, int position) {
        Integer[] frameIds = AppConfig.frameIndex == 9 ? AppConfig.fullFrameIds : AppConfig.squareFrameIds;
        if (position == frameIds.length - 1) {
            Toast.makeText(context, "Internet Connection Fail", Toast.LENGTH_SHORT).show();
            return null;
        }
        return BitmapFactory.decodeResource(context.getResources(), frameIds[position]);
    }
}
