package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's swirl filter (OpenGL does not run under Robolectric): it keeps its angle.
 */
public class GPUImageSwirlFilter extends sb3 {
    public float angle;

    public void setAngle(float angle) {
        this.angle = angle;
    }
}
