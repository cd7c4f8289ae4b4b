package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's toon filter (OpenGL does not run under Robolectric): it keeps its threshold.
 */
public class GPUImageToonFilter extends GPUImageFilter {
    public float threshold;

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }
}
