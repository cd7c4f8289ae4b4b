package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.calsavo.birthdaycakephotoframe.sticker.StickerView;

/**
 * An icon drawn at one corner of the current sticker, with the event that a touch on it runs.
 */
public class StickerIcon {
    /** 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom. */
    public final int position;
    public final Drawable drawable;
    public IconEvent iconEvent;

    public StickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    /** What a touch on the icon does, from the press through the drag to the release. */
    public interface IconEvent {
        default void onActionDown(StickerView stickerView, MotionEvent event) {
        }

        default void onActionMove(StickerView stickerView, MotionEvent event) {
        }

        default void onActionUp(StickerView stickerView, MotionEvent event) {
        }
    }
}
