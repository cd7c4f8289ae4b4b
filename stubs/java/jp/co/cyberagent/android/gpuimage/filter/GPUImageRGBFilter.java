package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's RGB filter (OpenGL does not run under Robolectric): it keeps its red.
 */
public class GPUImageRGBFilter extends GPUImageFilter {
    public float red;

    public void setRed(float red) {
        this.red = red;
    }
}
