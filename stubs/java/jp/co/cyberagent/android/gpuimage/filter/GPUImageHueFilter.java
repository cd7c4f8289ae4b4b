package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's hue filter (OpenGL does not run under Robolectric): it keeps its hue.
 */
public class GPUImageHueFilter extends GPUImageFilter {
    public float hue;

    public void setHue(float hue) {
        this.hue = hue;
    }
}
