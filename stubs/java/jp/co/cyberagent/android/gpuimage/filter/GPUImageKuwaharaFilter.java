package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's Kuwahara filter (OpenGL does not run under Robolectric): it keeps its radius.
 */
public class GPUImageKuwaharaFilter extends GPUImageFilter {
    public int radius;

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
