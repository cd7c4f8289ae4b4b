/*
 * Robolectric tests of the frame list screen. assertEveryCellShown binds each grid position in
 * turn and checks that its image arrives and its spinner is hidden; every test uses it to check
 * the grid's set after a tab press or a change of connectivity. The last test checks the header's
 * back and more buttons by the intents and toasts they leave.
 */
package com.calsavo.birthdaycakephotoframe;

import static com.calsavo.birthdaycakephotoframe.TestSupport.item;
import static com.calsavo.birthdaycakephotoframe.TestSupport.openFrameList;
import static com.calsavo.birthdaycakephotoframe.TestSupport.setOnline;
import static com.calsavo.birthdaycakephotoframe.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.birthdaycakephotoframe.activity.FrameActivity;
import com.calsavo.birthdaycakephotoframe.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The frame list: bundled frames offline, frames by URL online, and its header controls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameListTest {

    /** Every cell binds its image, with its spinner hidden. */
    private static void assertEveryCellShown(RecyclerView grid, int count) {
        // The count is checked before binding, so a wrong set fails here rather than on a missing
        // cell.
        assertEquals(count, grid.getAdapter().getItemCount());
        for (int position = 0; position < count; position++) {
            View cell = item(grid, position);
            waitFor(() -> ((ImageView) cell.findViewById(R.id.frame_image)).getDrawable() != null);
            assertEquals("cell " + position, View.GONE, cell.findViewById(R.id.frame_spinkitview).getVisibility());
        }
    }

    @Test
    public void offlineTabsSwitchBetweenTheBundledSets() {
        FrameActivity activity = openFrameList();
        // Offline the square tab opens with 9 frames and the full tab has 16; pressing square
        // again returns to 9.
        assertEveryCellShown(activity.frameRecyclerView, 9);

        activity.findViewById(R.id.frame_bithaday_name_full3).performClick();
        assertEveryCellShown(activity.frameRecyclerView, 16);

        activity.findViewById(R.id.frame_bithaday_name_square3).performClick();
        assertEveryCellShown(activity.frameRecyclerView, 9);
    }

    @Test
    public void onlineTheGridLoadsFramesByUrlAndSwapsBackOffline() throws Exception {
        TestSupport.serveImages();
        FrameActivity activity = openFrameList();

        setOnline(true);
        assertEveryCellShown(activity.frameRecyclerView, 30);
        // The last of the 30 frames, /frame/29.png, was requested, so positions run 0 to 29.
        assertTrue(TestSupport.requests.contains("/frame/29.png"));

        activity.findViewById(R.id.frame_bithaday_name_full3).performClick();
        assertEveryCellShown(activity.frameRecyclerView, 84);
        assertTrue(TestSupport.requests.contains("/border/83.png"));

        // Going offline while on the full tab swaps the grid back to that tab's 16 bundled frames,
        // not the square tab's 9.
        setOnline(false);
        assertEveryCellShown(activity.frameRecyclerView, 16);
    }

    @Test
    public void backOpensMainAndMoreWithoutAStoreShowsTheToast() {
        FrameActivity activity = openFrameList();

        activity.findViewById(R.id.frame_back3).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With this set, Robolectric makes startActivity throw when no activity resolves the
        // intent, so the more button finds no store app and falls back to its toast, whose text
        // starts with a space.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.frame_more3).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}
