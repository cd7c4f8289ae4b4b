package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's gamma filter (OpenGL does not run under Robolectric): it keeps its gamma.
 */
public class GPUImageGammaFilter extends GPUImageFilter {
    public float gamma;

    public void setGamma(float gamma) {
        this.gamma = gamma;
    }
}
