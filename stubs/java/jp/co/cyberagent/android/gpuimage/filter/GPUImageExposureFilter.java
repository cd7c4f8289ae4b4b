package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's exposure filter (OpenGL does not run under Robolectric): it keeps its exposure.
 */
public class GPUImageExposureFilter extends sb3 {
    public float exposure;

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }
}
