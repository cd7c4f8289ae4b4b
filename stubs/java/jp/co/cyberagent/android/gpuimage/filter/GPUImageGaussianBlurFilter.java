package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's Gaussian blur filter (OpenGL does not run under Robolectric): it keeps its blurSize.
 */
public class GPUImageGaussianBlurFilter extends GPUImageFilter {
    public float blurSize;

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }
}
