package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's gamma filter (OpenGL does not run under Robolectric): it keeps its gamma.
 */
public class GPUImageGammaFilter extends sb3 {
    public float gamma;

    public void setGamma(float gamma) {
        this.gamma = gamma;
    }
}
