package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's RGB filter (OpenGL does not run under Robolectric): it keeps its red.
 */
public class GPUImageRGBFilter extends sb3 {
    public float red;

    public void setRed(float red) {
        this.red = red;
    }
}
