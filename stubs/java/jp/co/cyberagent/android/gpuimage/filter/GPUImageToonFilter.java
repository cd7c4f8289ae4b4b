package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's toon filter (OpenGL does not run under Robolectric): it keeps its threshold.
 */
public class GPUImageToonFilter extends sb3 {
    public float threshold;

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }
}
