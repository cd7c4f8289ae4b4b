/*
 * Robolectric tests that drive the editor's sticker picker, text panel, sticker gestures and photo
 * pan and zoom through real clicks and touch events. Each test opens the editor through
 * TestSupport, then checks shared state that EditActivity exposes as static fields: the sticker
 * view, the panel container and the seek bar. The panel helpers click a toolbar button and then
 * read whichever fragment now fills the panel container. After an idle of the main looper, a null
 * fragment there means the panel has closed.
 */
package com.calsavo.birthdaycakephotoframe;

import static com.calsavo.birthdaycakephotoframe.TestSupport.item;
import static com.calsavo.birthdaycakephotoframe.TestSupport.openEditor;
import static com.calsavo.birthdaycakephotoframe.TestSupport.touch;
import static com.calsavo.birthdaycakephotoframe.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.calsavo.birthdaycakephotoframe.activity.EditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.DrawableWrapper;
import unnamed.SymbolFragment;
import unnamed.TextFragment;

/** Stickers: the picker, text, editing a sticker, and panning and zooming the photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickersTest {

    private static Fragment panel(EditActivity activity) {
        // Idling first lets pending fragment transactions commit, so the lookup sees the panel as
        // it is after the last click.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.edit_filter_fragment4);
    }

    private static SymbolFragment openPicker(EditActivity activity) {
        // The cast throws ClassCastException if the click left a different panel in the container.
        activity.findViewById(R.id.edit_symbole4).performClick();
        return (SymbolFragment) panel(activity);
    }

    /** Types the text into the text panel and presses Done. */
    private static void addText(EditActivity activity, String text) {
        // Done is clicked on the fragment's own view, and the last idle runs whatever the click
        // posted to the main looper.
        activity.findViewById(R.id.edit_text4).performClick();
        TextFragment fragment = (TextFragment) panel(activity);
        ((EditText) fragment.getView().findViewById(R.id.text_fragment_input)).setText(text);
        fragment.getView().findViewById(R.id.text_fragment_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offlineThePickerAddsABundledStickerAndCancelAddsNothing() throws Exception {
        EditActivity activity = openEditor();
        SymbolFragment picker = openPicker(activity);
        assertTrue(EditActivity.filterFragmentContainer.isClickable());
        assertEquals(View.VISIBLE, picker.messageText.getVisibility());
        assertEquals(View.GONE, picker.categoryLayout.getVisibility());

        // One cell for each bundled sticker, and the last one shows its image.
        assertEquals(picker.stickerImages.length, picker.recyclerView.getAdapter().getItemCount());
        assertNotNull(((ImageView) item(picker.recyclerView, picker.stickerImages.length - 1).findViewById(R.id.frame_image)).getDrawable());

        // Choosing a sticker both adds it as the current sticker and closes the panel, which
        // leaves the container unclickable again.
        item(picker.recyclerView, 0).findViewById(R.id.frame_image).performClick();
        DrawableWrapper sticker = EditActivity.stickerView.getCurrentSticker();
        assertNotNull(sticker);
        assertNull(panel(activity));
        assertFalse(EditActivity.filterFragmentContainer.isClickable());

        // The picker that just closed must no longer be registered for connectivity broadcasts.
        assertFalse(TestSupport.listens(picker.connectivityReceiver));

        // A reopened picker registers its receiver again, and Cancel closes it without touching
        // the current sticker.
        picker = openPicker(activity);
        assertTrue(TestSupport.listens(picker.connectivityReceiver));
        picker.cancelButton.performClick();
        assertNull(panel(activity));
        assertSame(sticker, EditActivity.stickerView.getCurrentSticker());
        assertFalse(TestSupport.listens(picker.connectivityReceiver));
    }

    @Test
    public void onlineAUrlCategoryListsItsCellsAndATappedOneIsDownloadedAndAdded() throws Exception {
        String base = TestSupport.serveImages();
        EditActivity activity = openEditor();
        SymbolFragment picker = openPicker(activity);
        // Rewrites cakeUrls in place, so cell i fetches base + "/cake/" + i + ".png"; cell 55 asks
        // for /cake/55.png.
        TestSupport.point(picker.cakeUrls, base + "/cake/");

        // Going online shows the category tabs, but the list stays on the bundled stickers until
        // the cake tab is clicked.
        TestSupport.setOnline(true);
        assertEquals(View.VISIBLE, picker.categoryLayout.getVisibility());
        assertEquals(View.GONE, picker.messageText.getVisibility());
        assertEquals(picker.stickerImages.length, picker.recyclerView.getAdapter().getItemCount());
        picker.cakeTab.performClick();
        assertEquals(56, picker.recyclerView.getAdapter().getItemCount());

        // With 56 cells, position 55 is the last one; item scrolls it into view first.
        View cell = item(picker.recyclerView, 55);
        ImageView image = cell.findViewById(R.id.frame_image);
        // The image loads on a background thread, so waitFor keeps idling the looper until the
        // drawable arrives; the cell's spinner is hidden by then.
        waitFor(() -> image.getDrawable() != null);
        assertEquals(View.GONE, cell.findViewById(R.id.frame_spinkitview).getVisibility());
        image.performClick();
        waitFor(() -> EditActivity.stickerView.getCurrentSticker() != null);
        // The server sends 60x90 images, so the added sticker's drawable must be about 90 high.
        assertEquals(TestSupport.SERVED_HEIGHT, EditActivity.stickerView.getCurrentSticker().drawable.getIntrinsicHeight(), 1);
        assertTrue(TestSupport.requests.contains("/cake/55.png"));
        assertNull(panel(activity));
    }

    @Test
    public void aStickerWhoseDownloadFailsAddsNothingAndThePickerSaysSo() throws Exception {
        String base = TestSupport.serveImages();
        EditActivity activity = openEditor();
        SymbolFragment picker = openPicker(activity);
        TestSupport.point(picker.cakeUrls, base + "/cake/");
        TestSupport.setOnline(true);
        picker.cakeTab.performClick();
        ImageView image = item(picker.recyclerView, 3).findViewById(R.id.frame_image);
        waitFor(() -> image.getDrawable() != null);

        // The server no longer has the sticker when it is tapped.
        picker.cakeUrls[3] = base + "/missing/3.png";
        // The cell already shows its image, but its URL now points under /missing/, which the
        // server answers with 404.
        image.performClick();
        waitFor(() -> "Unable to download the sticker".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(EditActivity.stickerView.getCurrentSticker());
        // After the failure the same picker instance is still open, so the user can try again.
        assertSame(picker, panel(activity));
    }

    @Test
    public void typedTextBecomesAStickerAndEmptyTextAddsNone() throws Exception {
        EditActivity activity = openEditor();

        // Empty text adds nothing and leaves the text panel open for another try.
        addText(activity, "");
        assertNull(EditActivity.stickerView.getCurrentSticker());
        assertTrue(panel(activity) instanceof TextFragment);

        ((TextFragment) panel(activity)).textInput.setText("Happy");
        // The still-open panel takes "Happy" on a second Done, which gives a sticker wider than it
        // is tall.
        panel(activity).getView().findViewById(R.id.text_fragment_done).performClick();
        DrawableWrapper sticker = EditActivity.stickerView.getCurrentSticker();
        assertTrue(sticker.getWidth() > sticker.getHeight());
        assertNull(panel(activity));

        activity.findViewById(R.id.edit_text4).performClick();
        // Cancel on a reopened text panel closes it and keeps the existing sticker.
        panel(activity).getView().findViewById(R.id.text_fragment_cancel).performClick();
        assertNull(panel(activity));
        assertSame(sticker, EditActivity.stickerView.getCurrentSticker());
    }

    @Test
    public void aStickerIsDraggedFlippedFadedResizedAndDeleted() throws Exception {
        EditActivity activity = openEditor();
        addText(activity, "Happy");
        View view = EditActivity.stickerView;
        DrawableWrapper sticker = EditActivity.stickerView.getCurrentSticker();

        PointF center = sticker.getCenter();
        // Down at the centre, a move of (30, 20) and up: the centre must move by the same offset.
        touch(activity, view, MotionEvent.ACTION_DOWN, center.x, center.y);
        touch(activity, view, MotionEvent.ACTION_MOVE, center.x + 30, center.y + 20);
        touch(activity, view, MotionEvent.ACTION_UP, center.x + 30, center.y + 20);
        assertEquals(center.x + 30, sticker.getCenter().x, 0.5f);
        assertEquals(center.y + 20, sticker.getCenter().y, 0.5f);

        // The corner pairs are used as tap targets: (c[2], c[3]) flips, (c[4], c[5]) shows the
        // opacity bar, (c[6], c[7]) resizes and (c[0], c[1]) deletes.
        float[] c = sticker.getCorners();
        tap(activity, c[2], c[3]);
        assertTrue(sticker.flipped);

        tap(activity, c[4], c[5]);
        assertEquals(View.VISIBLE, EditActivity.symbolSeekBar.getVisibility());
        // Progress 100 reaches both the global AppConfig.stickerAlpha and this sticker's drawable.
        EditActivity.symbolSeekBar.setProgress(100);
        assertEquals(100, AppConfig.stickerAlpha);
        assertEquals(100, sticker.drawable.getAlpha());

        // Drag the resize icon to twice its distance from the centre, a quarter turn on.
        PointF mid = sticker.getCenter();
        float width = sticker.getWidth();
        touch(activity, view, MotionEvent.ACTION_DOWN, c[6], c[7]);
        // Turns the icon's offset (dx, dy) from the centre a quarter turn to (-dy, dx) and doubles
        // it; an offset of (40, 10) gives a target offset of (-20, 80).
        touch(activity, view, MotionEvent.ACTION_MOVE, mid.x - 2 * (c[7] - mid.y), mid.y + 2 * (c[6] - mid.x));
        touch(activity, view, MotionEvent.ACTION_UP, mid.x - 2 * (c[7] - mid.y), mid.y + 2 * (c[6] - mid.x));
        c = sticker.getCorners();
        // The edge from corner (c[0], c[1]) to (c[2], c[3]) must now be twice the old width and
        // point straight down, at 90 degrees.
        assertEquals(2 * width, Math.hypot(c[2] - c[0], c[3] - c[1]), 1);
        assertEquals(90, Math.toDegrees(Math.atan2(c[3] - c[1], c[2] - c[0])), 1);

        // While unlocked, the view draws this colour at the first corner; locked, it does not, and
        // the view is unlocked again so the following tap works.
        assertEquals(Color.rgb(211, 47, 47), pixelAt(c[0], c[1]));
        EditActivity.stickerView.setLocked(true);
        assertNotEquals(Color.rgb(211, 47, 47), pixelAt(c[0], c[1]));
        EditActivity.stickerView.setLocked(false);

        // The tap at the first corner removes the sticker, and a later tap where it was finds
        // nothing to select.
        tap(activity, c[0], c[1]);
        assertNull(EditActivity.stickerView.getCurrentSticker());
        tap(activity, mid.x, mid.y);
        assertNull(EditActivity.stickerView.getCurrentSticker());
    }

    private static void tap(EditActivity activity, float x, float y) {
        // Down and up at one point with no move between them, so gesture code sees a tap, not a
        // drag.
        touch(activity, EditActivity.stickerView, MotionEvent.ACTION_DOWN, x, y);
        touch(activity, EditActivity.stickerView, MotionEvent.ACTION_UP, x, y);
    }

    private static int pixelAt(float x, float y) {
        View view = EditActivity.stickerView;
        // Renders the whole view into a fresh bitmap; the point must lie inside the view, or
        // getPixel throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Forcing alpha to opaque makes the result compare with Color.rgb by its colour channels
        // alone.
        return bitmap.getPixel(Math.round(x), Math.round(y)) | 0xFF000000;
    }

    @Test
    public void oneFingerDragsThePhotoAndTwoFingersScaleIt() throws Exception {
        EditActivity activity = openEditor();
        ImageView photo = activity.editImage;
        float[] start = values(photo.getImageMatrix());

        // A one-finger drag by (30, 40) must shift the image matrix's translation by the same
        // amount.
        touch(activity, photo, MotionEvent.ACTION_DOWN, 40, 40);
        touch(activity, photo, MotionEvent.ACTION_MOVE, 70, 80);
        touch(activity, photo, MotionEvent.ACTION_UP, 70, 80);
        float[] moved = values(photo.getImageMatrix());
        assertEquals(start[Matrix.MTRANS_X] + 30, moved[Matrix.MTRANS_X], 0.5f);
        assertEquals(start[Matrix.MTRANS_Y] + 40, moved[Matrix.MTRANS_Y], 0.5f);

        int[] at = new int[2];
        // pointers takes offsets inside the view, so it needs the view's place in the window, as
        // touch does.
        photo.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(pointers(now, MotionEvent.ACTION_DOWN, at, 40, 40));
        // The pointer index in the action's high bits marks pointer 1 going down; the fingers
        // start 40 px apart.
        activity.dispatchTouchEvent(pointers(now, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), at, 40, 40, 80, 40));
        // Spreading the fingers to 80 px apart is a ratio of 2, so the matrix's x scale must
        // double.
        activity.dispatchTouchEvent(pointers(now, MotionEvent.ACTION_MOVE, at, 20, 40, 100, 40));
        float[] scaled = values(photo.getImageMatrix());
        assertEquals(moved[Matrix.MSCALE_X] * 2, scaled[Matrix.MSCALE_X], 0.01f);
    }

    private static float[] values(Matrix matrix) {
        // Matrix.getValues fills nine values in row-major order, which the MSCALE_X and MTRANS_X
        // constants index.
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    /** A touch event with a pointer at each x, y pair, in the window at the view's place. */
    private static MotionEvent pointers(long downTime, int action, int[] at, float... xy) {
        // An odd trailing coordinate is dropped. Pointer ids 0 to count-1 match the pointer
        // indexes that ACTION_POINTER_DOWN names.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[0] + xy[2 * i];
            coords[i].y = at[1] + xy[2 * i + 1];
        }
        // Both pointers' events share downTime, as one gesture needs; meta and button state,
        // device, edge flags, source and flags are zero, and precision is 1.
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
