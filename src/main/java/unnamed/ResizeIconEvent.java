package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.calsavo.birthdaycakephotoframe.sticker.StickerView;

/**
 * Scales and rotates the current sticker about its centre as the icon is dragged: the scale follows
 * the icon's distance from the centre, the angle follows its direction.
 */
public class ResizeIconEvent implements StickerIcon.IconEvent {
    private final Matrix downMatrix = new Matrix();
    private PointF center;
    private float downDistance;
    private double downAngle;

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        DrawableWrapper sticker = stickerView.getCurrentSticker();
        downMatrix.set(sticker.matrix);
        center = sticker.getCenter();
        downDistance = (float) Math.hypot(event.getX() - center.x, event.getY() - center.y);
        downAngle = Math.toDegrees(Math.atan2(event.getY() - center.y, event.getX() - center.x));
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        Matrix matrix = stickerView.getCurrentSticker().matrix;
        float scale = (float) Math.hypot(event.getX() - center.x, event.getY() - center.y) / downDistance;
        double angle = Math.toDegrees(Math.atan2(event.getY() - center.y, event.getX() - center.x));
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, center.x, center.y);
        matrix.postRotate((float) (angle - downAngle), center.x, center.y);
    }
}
