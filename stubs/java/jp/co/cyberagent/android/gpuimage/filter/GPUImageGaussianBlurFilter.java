package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's Gaussian blur filter (OpenGL does not run under Robolectric): it keeps its blurSize.
 */
public class GPUImageGaussianBlurFilter extends sb3 {
    public float blurSize;

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }
}
