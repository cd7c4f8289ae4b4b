package unnamed;

import android.view.View;

import com.calsavo.birthdaycakephotoframe.activity.EditActivity;

/**
 * A tap on an overlay or gradient: LoadOverlayTask downloads it from the list shown (150 overlays
 * from backgroundUrls, 99 gradients from overlayUrls) and lays it over the photo.
 */
public class OverlayClickListener implements View.OnClickListener {
    public final EditActivity.OverlayAdapter adapter;
    public final EditActivity.FrameViewHolder holder;

    public OverlayClickListener(EditActivity.OverlayAdapter adapter, EditActivity.FrameViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        EditActivity activity = (EditActivity) adapter.context;
        int position = holder.getAdapterPosition();
        String url = activity.overlaySize == 150 ? AppConfig.backgroundUrls[position] : AppConfig.overlayUrls[position];
        activity.new LoadOverlayTask().execute(url);
    }
}
