package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.calsavo.birthdaycakephotoframe.activity.EditActivity;
import com.calsavo.birthdaycakephotoframe.sticker.StickerView;

/**
 * Shows the symbol seek bar at the current sticker's opacity; the seek bar sets it through
 * AppConfig.stickerAlpha and StickerView.refresh.
 */
public class OpacityIconEvent implements StickerIcon.IconEvent {

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        EditActivity.symbolSeekBar.setProgress(stickerView.getCurrentSticker().drawable.getAlpha());
        EditActivity.symbolSeekBar.setVisibility(View.VISIBLE);
    }
}
