/*
 * Icon action that toggles the selected sticker's mirroring when the finger lifts off the icon.
 */
package unnamed;

import android.view.MotionEvent;

import com.calsavo.birthdaycakephotoframe.sticker.StickerView;

/** Mirrors the current sticker left to right. */
public class FlipIconEvent implements StickerIcon.IconEvent {

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        DrawableWrapper sticker = stickerView.getCurrentSticker();
        // Mirroring is applied at draw time about the sticker's own centre, so its matrix and
        // position stay unchanged.
        sticker.flipped = !sticker.flipped;
        // The flag is not a view property, so a redraw must be requested here.
        stickerView.invalidate();
    }
}
