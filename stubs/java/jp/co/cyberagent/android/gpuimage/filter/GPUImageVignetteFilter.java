package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's vignette filter (OpenGL does not run under Robolectric): it keeps its vignetteStart.
 */
public class GPUImageVignetteFilter extends sb3 {
    public float vignetteStart;

    public void setVignetteStart(float vignetteStart) {
        this.vignetteStart = vignetteStart;
    }
}
