package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Stand-in for GPUImage's OpenGL view (OpenGL does not run under Robolectric). It keeps the image
 * and the filter; it draws nothing, and a capture is the render of {@link GPUImage}: a copy of the image.
 */
public class GPUImageView extends FrameLayout {
    private final GPUImage gpuImage;
    private Bitmap image;
    private GPUImageFilter filter;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gpuImage = new GPUImage(context);
    }

    /** The stand-in draws nothing, so it has no surface to keep at the image's ratio. */
    public void setRatio(float ratio) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
        gpuImage.setFilter(filter);
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    /** Requests a render; there is no GL surface to render to here. */
    public void requestRender() {
    }

    public Bitmap capture() throws InterruptedException {
        return gpuImage.getBitmapWithFilterApplied(image);
    }
}
