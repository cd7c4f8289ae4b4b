package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's pixelation filter (OpenGL does not run under Robolectric): it keeps its pixel.
 */
public class GPUImagePixelationFilter extends sb3 {
    public float pixel;

    public void setPixel(float pixel) {
        this.pixel = pixel;
    }
}
