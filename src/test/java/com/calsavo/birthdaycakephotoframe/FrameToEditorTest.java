/*
 * Robolectric tests that follow a photo from the frame list through the editor. A tapped frame
 * cell sets AppConfig.sourceBitmap and starts a pick with request code 1; TestSupport.answer feeds
 * the pick result back and TestSupport.crop completes the uCrop screen. Tests that start from
 * openEditor find a 300x200 photo there, then check the fitted frame, photo replacement, the
 * storage-permission flow of Save, the PNG written to DCIM, and the dialogs, menu items and
 * connectivity receivers.
 */
package com.calsavo.birthdaycakephotoframe;

import static com.calsavo.birthdaycakephotoframe.TestSupport.answer;
import static com.calsavo.birthdaycakephotoframe.TestSupport.crop;
import static com.calsavo.birthdaycakephotoframe.TestSupport.item;
import static com.calsavo.birthdaycakephotoframe.TestSupport.openEditor;
import static com.calsavo.birthdaycakephotoframe.TestSupport.openFrameList;
import static com.calsavo.birthdaycakephotoframe.TestSupport.photo;
import static com.calsavo.birthdaycakephotoframe.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import com.calsavo.birthdaycakephotoframe.activity.EditActivity;
import com.calsavo.birthdaycakephotoframe.activity.FinalActivity;
import com.calsavo.birthdaycakephotoframe.activity.FrameActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppConfig;

/** From a tapped frame to a saved PNG: pick, crop, the editor's load, photo replacement, save and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameToEditorTest {
    /**
     * Save needs both of these; the permission tests grant or answer for the pair.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static Bitmap bitmapOf(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * peek leaves the started intent in place, so the condition can be checked repeatedly while
     * the save runs.
     */
    private static void waitForFinalActivity(Activity activity) {
        ComponentName finalActivity = new ComponentName(activity, FinalActivity.class);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null
                && finalActivity.equals(shadowOf(activity).peekNextStartedActivity().getComponent()));
    }

    @Test
    public void offlineABundledFrameStartsThePickAndMoreFrameOnlyToasts() {
        FrameActivity activity = openFrameList();
        // Cleared first so the assert below shows the tap itself set the bitmap.
        AppConfig.sourceBitmap = null;

        item(activity.frameRecyclerView, 0).findViewById(R.id.frame_image).performClick();
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertTrue(AppConfig.sourceBitmap != null);

        item(activity.frameRecyclerView, 8).findViewById(R.id.frame_image).performClick();
        // Offline, cell 8 starts no pick and only toasts.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("Internet Connection Fail", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineTheTappedFrameIsDownloadedBeforeThePick() throws Exception {
        TestSupport.serveImages();
        FrameActivity activity = openFrameList();
        TestSupport.setOnline(true);

        item(activity.frameRecyclerView, 2).findViewById(R.id.frame_image).performClick();
        // The pick starts only after the download, so the test waits for it instead of reading it
        // at once.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // The served image's width shows the pick carries the downloaded frame, not a bundled one.
        assertEquals(TestSupport.SERVED_WIDTH, AppConfig.sourceBitmap.getWidth());
        assertTrue(TestSupport.requests.contains("/frame/2.png"));
    }

    @Test
    public void pickAndCropOpenTheEditorWithThePhotoAndTheFittedFrame() throws Exception {
        EditActivity activity = openEditor();

        // FrameActivity asks no ratio: the crop is the whole 300x200 photo.
        Bitmap photo = bitmapOf(activity.editImage);
        assertEquals(300, photo.getWidth());
        assertEquals(200, photo.getHeight());
        // The cropped photo is also written to the file at photoUri.
        assertEquals(300, BitmapFactory.decodeFile(EditActivity.photoUri.getPath()).getWidth());

        // The 2:3 frame fills the height left above the tools, and saveLayout takes its size.
        Bitmap frame = bitmapOf(EditActivity.frameImage);
        assertEquals(activity.displayHeight, frame.getHeight());
        // The frame's 2:3 ratio at display height: a height of 900 gives 600 pixels wide, within 1
        // for rounding.
        assertEquals(Math.round(activity.displayHeight * 2 / 3f), frame.getWidth(), 1);
        assertEquals(frame.getWidth(), activity.saveLayout.getWidth());
        assertEquals(frame.getHeight(), activity.saveLayout.getHeight());
    }

    @Test
    public void aPickWithoutImageAndACropErrorShowTheirToasts() throws Exception {
        FrameActivity activity = openFrameList();
        item(activity.frameRecyclerView, 0).findViewById(R.id.frame_image).performClick();
        // The same pick intent is answered twice below.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;

        // A result with no data URI is refused with a toast, and no crop screen starts.
        answer(activity, pick, Activity.RESULT_OK, new Intent());
        assertEquals("Cannot retrieve selected image", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        File missing = new File(RuntimeEnvironment.getApplication().getFilesDir(), "missing.png");
        answer(activity, pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(missing)));
        // A URI to a file that does not exist reaches uCrop, which returns its error extra; the
        // toast names the file.
        Intent error = crop(activity);
        assertTrue(error.hasExtra("com.yalantis.ucrop.Error"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.png"));
        // The crop screen was the last start: no editor opened.
        assertEquals(UCropActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void replacingThePhotoCropsItSquareAndRebuildsTheThumbnails() throws Exception {
        EditActivity activity = openEditor();
        Drawable thumbnail = activity.findViewById(R.id.edit_filter4_25).getBackground();

        activity.findViewById(R.id.edit_photo4).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A 400x100 photo comes back as 100x100, a square as tall as its short side.
        answer(activity, pick, Activity.RESULT_OK, new Intent().setData(photo("wide.png", 400, 100)));
        crop(activity);

        Bitmap photo = bitmapOf(activity.editImage);
        assertEquals(100, photo.getWidth());
        assertEquals(100, photo.getHeight());
        // The filter thumbnails are rebuilt from the new photo, so button 25's background is a new
        // drawable.
        assertNotSame(thumbnail, activity.findViewById(R.id.edit_filter4_25).getBackground());
    }

    @Test
    public void saveWithBothPermissionsWritesThePngThatFinalActivityShows() throws Exception {
        EditActivity activity = openEditor();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        List<Thread> drawnOn = new CopyOnWriteArrayList<>();
        // The background records each thread that draws it, to show where the capture draws
        // saveLayout.
        activity.saveLayout.setBackground(new ColorDrawable(Color.WHITE) {
            @Override
            public void draw(Canvas canvas) {
                drawnOn.add(Thread.currentThread());
                super.draw(canvas);
            }
        });

        activity.findViewById(R.id.edit_save4).performClick();
        waitForFinalActivity(activity);
        // The capture draws the views, which only the main thread may do.
        assertFalse(drawnOn.isEmpty());
        for (Thread thread : drawnOn) {
            assertSame(Looper.getMainLooper().getThread(), thread);
        }

        File saved = new File(AppConfig.filePath);
        // The PNG goes into the DCIM folder "Birthday Cake Photo Frame", at the size of
        // saveLayout.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Birthday Cake Photo Frame"), saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(activity.saveLayout.getWidth(), png.getWidth());
        assertEquals(activity.saveLayout.getHeight(), png.getHeight());

        FinalActivity finalActivity = Robolectric.buildActivity(FinalActivity.class).setup().get();
        // A freshly built FinalActivity shows an image as wide as the PNG.
        assertEquals(png.getWidth(), bitmapOf(finalActivity.findViewById(R.id.final_image5)).getWidth());
    }

    @Test
    public void aSaveThatCannotWriteOpensNoFinalActivityAndSaysSo() throws Exception {
        EditActivity activity = openEditor();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // A file where the app's DCIM folder should be: neither the folder nor the PNG can be made.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Birthday Cake Photo Frame");
        folder.getParentFile().mkdirs();
        // createNewFile returns false if anything already exists there, so the assert also shows
        // the folder was absent.
        assertTrue(folder.createNewFile());

        activity.findViewById(R.id.edit_save4).performClick();
        waitFor(() -> "Unable to save the image".equals(ShadowToast.getTextOfLatestToast()));
        // No FinalActivity is started after the failed write.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutPermissionsSaveAsksAndOnlyAGrantOfBothSaves() throws Exception {
        EditActivity activity = openEditor();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Birthday Cake Photo Frame");

        // Cleared so the assert after a partial grant shows no save set a path.
        AppConfig.filePath = null;

        activity.findViewById(R.id.edit_save4).performClick();
        // Without permissions, Save asks for them with request code 7 instead of saving.
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);

        int denied = PackageManager.PERMISSION_DENIED;
        int granted = PackageManager.PERMISSION_GRANTED;
        // One of the two is denied: nothing may be saved, so the folder is missing or empty.
        activity.onRequestPermissionsResult(7, STORAGE, new int[]{granted, denied});
        waitFor(() -> true);
        assertNull(AppConfig.filePath);
        assertFalse(folder.exists() && folder.list().length > 0);

        activity.onRequestPermissionsResult(7, STORAGE, new int[]{granted, granted});
        waitForFinalActivity(activity);
        // A grant of both runs the save that was asked for, leaving exactly one file.
        assertEquals(1, folder.list().length);
    }

    @Test
    public void theCropMenuItemsDoNothingWhileNoCropFragmentIsShown() throws Exception {
        EditActivity editor = openEditor();
        FrameActivity frames = openFrameList();
        for (Activity activity : new Activity[]{frames, editor}) {
            shadowOf(activity).clickMenuItem(R.id.menu_crop);
            shadowOf(activity).clickMenuItem(android.R.id.home);
            // Runs the main looper's queued work, so any finish posted by the items would already
            // have happened.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void destroyedScreensStopListeningForConnectivity() throws Exception {
        ActivityController<EditActivity> editor = TestSupport.openEditorController();
        // setup runs the frame list through create, start and resume, so its receiver is
        // registered.
        ActivityController<FrameActivity> frames = Robolectric.buildActivity(FrameActivity.class).setup();
        // Both screens register a connectivity receiver while alive; destroy must unregister both.
        assertTrue(TestSupport.listens(editor.get().connectivityReceiver));
        assertTrue(TestSupport.listens(frames.get().connectivityReceiver));

        editor.destroy();
        frames.destroy();
        assertFalse(TestSupport.listens(editor.get().connectivityReceiver));
        assertFalse(TestSupport.listens(frames.get().connectivityReceiver));
    }

    @Test
    public void theBackDialogsYesOpensTheFrameListAndNoDismisses() throws Exception {
        EditActivity activity = openEditor();

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.back_save_dialog_yes).performClick();
        // Yes on the back dialog starts the frame list; a second back press shows a new dialog,
        // and No dismisses it.
        assertEquals(FrameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.onBackPressed();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        second.findViewById(R.id.back_save_dialog_no).performClick();
        assertFalse(second.isShowing());
    }
}
