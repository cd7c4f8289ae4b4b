package com.calsavo.birthdaycakephotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.calsavo.birthdaycakephotoframe.activity.EditActivity;
import com.calsavo.birthdaycakephotoframe.activity.FrameActivity;
import com.sun.net.httpserver.HttpServer;
import com.yalantis.ucrop.UCropActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import unnamed.AppConfig;

/** Shared steps of the tests: a local image server, waiting for the app's tasks, and the way into the editor. */
public final class TestSupport {
    /** Every image that the server gives is this size and colour. */
    public static final int SERVED_WIDTH = 60;
    public static final int SERVED_HEIGHT = 90;
    public static final int SERVED_COLOR = Color.rgb(30, 60, 200);

    private static HttpServer server;
    /** The paths the server was asked for, in order. */
    public static final List<String> requests = new CopyOnWriteArrayList<>();

    private TestSupport() {
    }

    /** Starts the server on 127.0.0.1 once, and points every URL array of AppConfig at it. */
    public static String serveImages() throws IOException {
        if (server == null) {
            byte[] png = pngBytes(image(SERVED_WIDTH, SERVED_HEIGHT, SERVED_COLOR));
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                requests.add(exchange.getRequestURI().getPath());
                if (exchange.getRequestURI().getPath().startsWith("/missing/")) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                // Not image/png: for that type the JVM's URL.getContent, which the app's download
                // tasks call, gives an AWT image source, where Android gives the stream.
                exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, png.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(png);
                }
            });
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        point(AppConfig.frameUrls, base + "/frame/");
        point(AppConfig.borderUrls, base + "/border/");
        point(AppConfig.backgroundUrls, base + "/background/");
        point(AppConfig.overlayUrls, base + "/overlay/");
        return base;
    }

    public static void point(String[] urls, String prefix) {
        for (int i = 0; i < urls.length; i++) {
            urls[i] = prefix + i + ".png";
        }
    }

    public static Bitmap image(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    public static byte[] pngBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A PNG photo in the app's files, as the gallery would hand it over. */
    public static Uri photo(String name, int width, int height) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(pngBytes(image(width, height, Color.rgb(240, 180, 40))));
        }
        return Uri.fromFile(file);
    }

    /**
     * Runs the main looper until the condition holds, while the app's background threads work. The
     * clock moves on too, for the delayed messages of Picasso's dispatcher.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Tells the app's connectivity receivers that the network is up or down. */
    public static void setOnline(boolean online) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detailed = online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(detailed, type, 0, true, state));
        }
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static FrameActivity openFrameList() {
        FrameActivity activity = Robolectric.buildActivity(FrameActivity.class).setup().get();
        RecyclerView grid = activity.frameRecyclerView;
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        return activity;
    }

    /** The view of the item at position, scrolled into sight. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * MediaStore.Images.Media.getBitmap as Android runs it: the image decoded from the resolver's
     * stream. Robolectric's own shadow gives a blank 100x100 bitmap instead.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class RealMediaImages {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** Takes every started activity off Robolectric's record. */
    public static void forgetStarts(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            shadowOf(activity).getNextStartedActivityForResult();
        }
    }

    /** Hands the started activity's result back to the activity that started it. */
    public static void answer(Activity activity, Intent started, int resultCode, Intent data) {
        shadowOf(activity).receiveResult(started, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the crop screen that the activity started, and hands its result back. */
    public static Intent crop(Activity activity) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), request.getComponent().getClassName());
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, request).create().get();
        Intent result = shadowOf(cropScreen).getResultIntent();
        answer(activity, request, shadowOf(cropScreen).getResultCode(), result);
        return result;
    }

    public static EditActivity openEditor() throws IOException {
        return openEditorController().get();
    }

    /** From the offline frame list: the first frame, a 300x200 photo picked and cropped, then the editor loaded. */
    public static ActivityController<EditActivity> openEditorController() throws IOException {
        FrameActivity frames = openFrameList();
        item(frames.frameRecyclerView, 0).findViewById(R.id.frame_image).performClick();
        Intent pick = shadowOf(frames).getNextStartedActivityForResult().intent;
        answer(frames, pick, Activity.RESULT_OK, new Intent().setData(photo("photo.png", 300, 200)));
        crop(frames);
        Intent edit = shadowOf(frames).getNextStartedActivity();
        ActivityController<EditActivity> controller = Robolectric.buildActivity(EditActivity.class, edit).setup();
        EditActivity activity = controller.get();
        waitFor(() -> activity.nameScroll.getVisibility() == View.VISIBLE);
        forgetStarts(activity);
        return controller;
    }

    /** Whether the receiver still gets the connectivity broadcast. */
    public static boolean listens(BroadcastReceiver receiver) {
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        return shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).contains(receiver);
    }

    /** A one-finger touch event at x, y in the view's own coordinates, sent through the activity's window. */
    public static boolean touch(Activity activity, View view, int action, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0);
        boolean handled = activity.dispatchTouchEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }
}
