/*
 * Robolectric tests, drawn with native graphics, of the editor's bottom panels. Each test opens
 * the editor through TestSupport, presses a panel's button and checks the static views
 * EditActivity shares: the frame strip and frame image, the overlay list and overlay image with
 * its alpha seek bar, and the GPUImage filter with its seek bar. Online cases serve images through
 * TestSupport and check the request paths the app asked for.
 */
package com.calsavo.birthdaycakephotoframe;

import static com.calsavo.birthdaycakephotoframe.TestSupport.item;
import static com.calsavo.birthdaycakephotoframe.TestSupport.openEditor;
import static com.calsavo.birthdaycakephotoframe.TestSupport.setOnline;
import static com.calsavo.birthdaycakephotoframe.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.birthdaycakephotoframe.activity.EditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

/** The editor's panels: the frame strip, overlays and gradients, and filters. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorPanelsTest {
    /** The filter that each of the buttons edit_filter4_1 to 25 applies, in order. */
    private static final String[] FILTERS = {"SepiaTone", "Hue", "Pixelation", "Grayscale", "Gamma", "Posterize", "Emboss",
            "HighlightShadow", "RGB", "Monochrome", "WhiteBalance", "Vignette", "ToneCurve", "Lookup", "GaussianBlur",
            "Dilation", "Kuwahara", "RGBDilation", "Toon", "BulgeDistortion", "Exposure", "Swirl", "FalseColor",
            "ColorBalance", "Levels"};
    /** The filters that have nothing for the seek bar to adjust. */
    private static final String NOT_ADJUSTABLE = " Grayscale ToneCurve Lookup Dilation RGBDilation FalseColor ColorBalance Levels ";

    /**
     * The frame image must hold a BitmapDrawable; any other drawable makes the cast throw.
     */
    private static Bitmap frameShown() {
        return ((BitmapDrawable) EditActivity.frameImage.getDrawable()).getBitmap();
    }

    /**
     * The click is sent only once the cell's image is bound, so the tap acts on a loaded cell
     * rather than an empty one.
     */
    private static ImageView tapCell(RecyclerView list, int position) {
        ImageView cell = item(list, position).findViewById(R.id.frame_image);
        waitFor(() -> cell.getDrawable() != null);
        cell.performClick();
        return cell;
    }

    @Test
    public void offlineTheFrameStripListsTheBundledFramesAndATapSwapsTheFrame() throws Exception {
        EditActivity activity = openEditor();
        // Kept to compare identities: a swap must install a new bitmap, not redraw this one.
        Bitmap before = frameShown();

        activity.findViewById(R.id.edit_frame4).performClick();
        assertEquals(View.VISIBLE, EditActivity.frameRecyclerView.getVisibility());
        assertEquals(9, EditActivity.frameRecyclerView.getAdapter().getItemCount());

        tapCell(EditActivity.frameRecyclerView, 3);
        Bitmap after = frameShown();
        assertNotSame(before, after);
        // The new frame is scaled to the display height, and saveLayout takes its width.
        assertEquals(activity.displayHeight, after.getHeight());
        assertEquals(after.getWidth(), activity.saveLayout.getLayoutParams().width);

        // The last offline cell, 8, only toasts; assertSame shows the frame is still the one from
        // cell 3.
        tapCell(EditActivity.frameRecyclerView, 8);
        assertEquals("Internet Connection Fail", ShadowToast.getTextOfLatestToast());
        assertSame(after, frameShown());
    }

    @Test
    public void onlineTheFrameStripDownloadsTheTappedFrame() throws Exception {
        TestSupport.serveImages();
        EditActivity activity = openEditor();
        setOnline(true);

        activity.findViewById(R.id.edit_frame4).performClick();
        assertEquals(30, EditActivity.frameRecyclerView.getAdapter().getItemCount());
        Bitmap before = frameShown();
        tapCell(EditActivity.frameRecyclerView, 5);
        // before is captured ahead of the tap, so a change of identity marks the downloaded
        // frame's arrival.
        waitFor(() -> frameShown() != before);
        assertTrue(TestSupport.requests.contains("/frame/5.png"));
        assertEquals(activity.displayHeight, frameShown().getHeight());
        // The served frame keeps a 60:90, that is 2:3, ratio at display height: a height of 900
        // gives a width of 600, with 1 pixel allowed for rounding.
        assertEquals(Math.round(activity.displayHeight * 60 / 90f), frameShown().getWidth(), 1);
    }

    @Test
    public void offlineTheOverlayButtonOnlyToasts() throws Exception {
        EditActivity activity = openEditor();
        // Clears toasts raised while the editor opened, so the latest toast comes from the overlay
        // button.
        ShadowToast.reset();

        activity.findViewById(R.id.edit_overlay4).performClick();
        assertEquals("Internet Connection Fail", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, EditActivity.overlayLayout.getVisibility());
    }

    @Test
    public void onlineEveryOverlayBindsATappedOneShowsAndTheSeekBarSetsItsAlpha() throws Exception {
        TestSupport.serveImages();
        EditActivity activity = openEditor();
        setOnline(true);

        activity.findViewById(R.id.edit_overlay4).performClick();
        RecyclerView list = EditActivity.overlayRecyclerView;
        assertEquals(150, list.getAdapter().getItemCount());
        // Checks that every seventh cell, positions 0, 7 and so on up to 147, can be bound.
        for (int position = 0; position < 150; position += 7) {
            assertNotNull(item(list, position));
        }
        tapCell(list, 149);
        waitFor(() -> activity.overlayImage.getDrawable() != null);
        assertTrue(TestSupport.requests.contains("/background/149.png"));
        // A newly shown overlay starts at alpha 61; the seek bar's progress then becomes the alpha
        // as it is, so progress 200 gives 200.
        assertEquals(61, activity.overlayImage.getImageAlpha());
        EditActivity.overlaySeekBar.setProgress(200);
        assertEquals(200, activity.overlayImage.getImageAlpha());

        // The gradient button reuses the same list with 99 entries.
        activity.findViewById(R.id.edit_gradiant4).performClick();
        assertEquals(99, list.getAdapter().getItemCount());
        tapCell(list, 98);
        // Waits for both the request and the hidden progress bar, so the alpha is read after the
        // gradient is applied; it is back at 61 although the seek bar was last at 200.
        waitFor(() -> TestSupport.requests.contains("/overlay/98.png") && activity.progressBar.getVisibility() == View.GONE);
        assertEquals(61, activity.overlayImage.getImageAlpha());
    }

    @Test
    public void eachFilterButtonSetsItsFilterAndTheSeekBarReachesItsParameter() throws Exception {
        EditActivity activity = openEditor();
        for (int n = 1; n <= 25; n++) {
            // Every thumbnail is drawn before the filter panel opens.
            assertNotNull("thumbnail " + n, activity.findViewById(id(activity, n)).getBackground());
        }
        activity.findViewById(R.id.edit_filter4).performClick();
        assertEquals(View.VISIBLE, EditActivity.filterLayout.getVisibility());

        for (int n = 1; n <= 25; n++) {
            activity.findViewById(id(activity, n)).performClick();
            String name = activity.gpuImageView.getFilter().getClass().getSimpleName();
            assertEquals("GPUImage" + FILTERS[n - 1] + "Filter", name);
            // NOT_ADJUSTABLE is padded with spaces so only whole names match: " RGB " is not in it
            // even though "RGBDilation" is, so RGB counts as adjustable.
            boolean adjustable = !NOT_ADJUSTABLE.contains(" " + FILTERS[n - 1] + " ");
            assertEquals(name, adjustable ? View.VISIBLE : View.GONE, EditActivity.filterSeekBar.getVisibility());
        }

        activity.findViewById(R.id.edit_filter4_1).performClick();
        GPUImageSepiaToneFilter sepia = (GPUImageSepiaToneFilter) activity.gpuImageView.getFilter();
        // Sepia starts at intensity 1, and progress 100 takes it to 2.
        assertEquals(1f, sepia.intensity, 0.001f);
        EditActivity.filterSeekBar.setProgress(100);
        assertEquals(2f, sepia.intensity, 0.001f);
        assertNotNull(activity.editImage.getDrawable());

        // The same filter again keeps the filter and its setting.
        activity.findViewById(R.id.edit_filter4_1).performClick();
        assertSame(sepia, activity.gpuImageView.getFilter());
        assertEquals(100, EditActivity.filterSeekBar.getProgress());

        activity.findViewById(R.id.edit_filter4_21).performClick();
        EditActivity.filterSeekBar.setProgress(0);
        GPUImageFilter exposure = activity.gpuImageView.getFilter();
        // Progress 0 puts the exposure filter at -10.
        assertEquals(-10f, ((GPUImageExposureFilter) exposure).exposure, 0.001f);
    }

    private static int id(EditActivity activity, int n) {
        // The buttons are looked up by name, edit_filter4_1 to edit_filter4_25, so n must stay
        // within 1 to 25.
        return activity.getResources().getIdentifier("edit_filter4_" + n, "id", activity.getPackageName());
    }
}
