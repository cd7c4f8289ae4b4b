package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's Kuwahara filter (OpenGL does not run under Robolectric): it keeps its radius.
 */
public class GPUImageKuwaharaFilter extends sb3 {
    public int radius;

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
