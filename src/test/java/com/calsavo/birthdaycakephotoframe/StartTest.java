/*
 * Starts the app the way the launcher would: it finds the single activity that answers a MAIN and
 * LAUNCHER intent for this package, builds that class with the intent and presses its start
 * button. Robolectric only records the started intent, so the frame list is built separately;
 * screenshot draws each screen's window into a PNG under target.
 */
package com.calsavo.birthdaycakephotoframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.calsavo.birthdaycakephotoframe.activity.FrameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Starts the app as Android's launcher does, writing a PNG of each screen it shows under target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensMainWhoseStartOpensTheFrameList() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, launchers.size());
        launch.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);
        // The activity class comes from the resolved name, so the test follows the manifest rather
        // than naming the class.
        Activity main = (Activity) Robolectric.buildActivity(Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        screenshot(main, "screen-main.png");

        main.findViewById(R.id.main_start1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FrameActivity.class.getName(), started.getComponent().getClassName());
        FrameActivity frames = TestSupport.openFrameList();
        screenshot(frames, "screen-frames.png");
    }

    static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the window must be laid out before
        // this runs.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must exist beforehand; FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream(new File("target", name))) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
