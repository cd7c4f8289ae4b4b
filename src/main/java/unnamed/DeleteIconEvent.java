/*
 * Icon action that deletes the selected sticker when the finger lifts off the icon.
 */
package unnamed;

import android.view.MotionEvent;

import com.calsavo.birthdaycakephotoframe.sticker.StickerView;

/** Removes the current sticker. */
public class DeleteIconEvent implements StickerIcon.IconEvent {

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // StickerView also clears its selection, so no border or icons remain.
        stickerView.removeCurrentSticker();
    }
}
