package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's highlight and shadow filter (OpenGL does not run under Robolectric): it keeps its shadows.
 */
public class GPUImageHighlightShadowFilter extends GPUImageFilter {
    public float shadows;

    public void setShadows(float shadows) {
        this.shadows = shadows;
    }
}
