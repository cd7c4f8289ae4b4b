package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ra3;
import unnamed.sb3;

/**
 * Stand-in for GPUImage's OpenGL view (OpenGL does not run under Robolectric). It keeps the image
 * and the filter; it draws nothing, and a capture is the render of {@link ra3}: a copy of the image.
 */
public class GPUImageView extends FrameLayout {
    private final ra3 gpuImage;
    private Bitmap image;
    private sb3 filter;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gpuImage = new ra3(context);
    }

    /** The stand-in draws nothing, so it has no surface to keep at the image's ratio. */
    public void setRatio(float ratio) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(sb3 filter) {
        this.filter = filter;
        gpuImage.a(filter);
    }

    public sb3 getFilter() {
        return filter;
    }

    /** Requests a render; there is no GL surface to render to here. */
    public void b() {
    }

    public Bitmap capture() throws InterruptedException {
        return gpuImage.a(image);
    }
}
