package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Stand-in for GPUImage's off-screen renderer (OpenGL does not run under Robolectric): the render
 * of a bitmap is a copy of it as given, whatever the filter.
 */
public class GPUImage {

    public GPUImage(Context context) {
    }

    /** Sets the filter; the stand-in has no shader to run it with. */
    public void setFilter(GPUImageFilter filter) {
    }

    /** Renders the bitmap: a copy of it. */
    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
