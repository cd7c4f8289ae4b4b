package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for GPUImage's off-screen renderer (OpenGL does not run under Robolectric): the render
 * of a bitmap is a copy of it as given, whatever the filter.
 */
public class ra3 {

    public ra3(Context context) {
    }

    /** Sets the filter; the stand-in has no shader to run it with. */
    public void a(sb3 filter) {
    }

    /** Renders the bitmap: a copy of it. */
    public Bitmap a(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
