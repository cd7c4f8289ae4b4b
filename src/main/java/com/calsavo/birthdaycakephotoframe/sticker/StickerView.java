/*
 * Keeps a list of stickers, each a DrawableWrapper placed by its own matrix, plus one selected
 * sticker and the icons drawn on its corners. A press is routed first to an icon of the selected
 * sticker, then to the topmost sticker under the finger. Icon gestures are handed to the icon's
 * IconEvent for down, move and up. Sticker drags rewrite that sticker's matrix from a snapshot
 * taken at the press. Other classes act on the selected sticker through getCurrentSticker,
 * removeCurrentSticker and refresh, then rely on the redraw these calls request.
 */
package com.calsavo.birthdaycakephotoframe.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppConfig;
import unnamed.DrawableWrapper;
import unnamed.StickerIcon;

/**
 * The editor's sticker layer. It draws every sticker; the current one gets a border and the corner
 * icons. A touch on an icon runs the icon's event, a touch on a sticker makes it current and a drag
 * moves it. While locked (as when saving) it draws no border or icon and ignores touches.
 */
public class StickerView extends View {
    /**
     * List order is draw order, so the last sticker is on top; stickerAt walks it backwards so a
     * press picks the topmost one.
     */
    private final List<DrawableWrapper> stickers = new ArrayList<>();
    /**
     * Empty until setIcons, so no icons are drawn or hit-tested before then.
     */
    private List<StickerIcon> icons = Collections.emptyList();
    private DrawableWrapper currentSticker;
    /**
     * Set on a press over an icon and cleared on ACTION_UP; while set, moves go to the icon
     * instead of dragging the sticker.
     */
    private StickerIcon currentIcon;
    private boolean locked;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One radius serves both drawing and hit-testing, so the visible and touchable icon areas
     * match; at density 3 it is 42 px.
     */
    private final float iconRadius;
    /**
     * The matrix and finger position at the press; each move starts again from this snapshot, so
     * offsets do not pile up.
     */
    private final Matrix downMatrix = new Matrix();
    private float downX;
    private float downY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 14 * density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    public DrawableWrapper getCurrentSticker() {
        return currentSticker;
    }

    /** Adds the sticker centred (scaled down to fit when it is larger than the view) and makes it current. */
    public void addSticker(DrawableWrapper sticker) {
        float scale = 1f;
        if (getWidth() > 0 && getHeight() > 0) {
            // Taking the minimum with 1 means stickers are only shrunk. For example, in a
            // 1080x1920 view a 2000x500 sticker gets min(0.54, 3.84) = 0.54. Before layout the
            // size is 0, so the scale stays 1.
            scale = Math.min(scale, Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()));
        }
        sticker.matrix.setScale(scale, scale);
        // The translate is added after the scale and uses the scaled size. In the example the
        // sticker is 1080x270, so the offsets are 0 and (1920 - 270) / 2 = 825.
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public void removeCurrentSticker() {
        // With no sticker selected this removes nothing and only redraws.
        stickers.remove(currentSticker);
        currentSticker = null;
        invalidate();
    }

    /** Applies AppConfig.stickerAlpha (0 to 255) as the current sticker's opacity and redraws. */
    public void refresh() {
        if (currentSticker != null) {
            // Only the selected sticker takes the new alpha; the others keep theirs.
            currentSticker.drawable.setAlpha(AppConfig.stickerAlpha);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (DrawableWrapper sticker : stickers) {
            sticker.draw(canvas);
        }
        // The return comes after the stickers are drawn, so a locked view shows the stickers
        // alone.
        if (locked || currentSticker == null) {
            return;
        }
        float[] c = currentSticker.getCorners();
        // getCorners orders the points left-top, right-top, left-bottom, right-bottom, so the
        // outline visits pairs 0, 1, 3, 2 to trace the edge rather than a diagonal.
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        for (StickerIcon icon : icons) {
            // icon.position picks a corner from 0 to 3; its x is at index 2 * position and its y
            // just after.
            float x = c[icon.position * 2];
            float y = c[icon.position * 2 + 1];
            // A square of side 2 * iconRadius centred on the corner, recomputed every frame so the
            // icon follows the sticker's current matrix.
            icon.drawable.setBounds(Math.round(x - iconRadius), Math.round(y - iconRadius), Math.round(x + iconRadius), Math.round(y + iconRadius));
            icon.drawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch reach the views beneath.
        if (locked) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Icons are tested before stickers, so an icon wins even where it overlaps another
                // sticker.
                currentIcon = iconAt(x, y);
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionDown(this, event);
                    return true;
                }
                // Every press reselects, so a press on empty space clears the selection.
                currentSticker = stickerAt(x, y);
                invalidate();
                if (currentSticker == null) {
                    // Nothing here: the touch goes on to the photo beneath.
                    return false;
                }
                downX = x;
                downY = y;
                downMatrix.set(currentSticker.matrix);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                } else if (currentSticker != null) {
                    // The matrix is reset to the snapshot and then moved by the total offset since
                    // the press.
                    currentSticker.matrix.set(downMatrix);
                    currentSticker.matrix.postTranslate(x - downX, y - downY);
                }
                invalidate();
                return true;
            // The sticker stays selected after the finger lifts; only the icon routing ends.
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                    currentIcon = null;
                }
                invalidate();
                return true;
            // Other actions, such as a second finger, are consumed without effect.
            default:
                return true;
        }
    }

    private StickerIcon iconAt(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        float[] c = currentSticker.getCorners();
        for (StickerIcon icon : icons) {
            // The first icon in list order within iconRadius of its corner wins.
            if (Math.hypot(x - c[icon.position * 2], y - c[icon.position * 2 + 1]) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    private DrawableWrapper stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }
}
