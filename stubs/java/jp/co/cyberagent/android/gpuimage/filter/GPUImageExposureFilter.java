package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's exposure filter (OpenGL does not run under Robolectric): it keeps its exposure.
 */
public class GPUImageExposureFilter extends GPUImageFilter {
    public float exposure;

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }
}
