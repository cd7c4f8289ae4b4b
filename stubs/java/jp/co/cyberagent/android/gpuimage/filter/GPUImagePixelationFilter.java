package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's pixelation filter (OpenGL does not run under Robolectric): it keeps its pixel.
 */
public class GPUImagePixelationFilter extends GPUImageFilter {
    public float pixel;

    public void setPixel(float pixel) {
        this.pixel = pixel;
    }
}
