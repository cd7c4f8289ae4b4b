package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's vignette filter (OpenGL does not run under Robolectric): it keeps its vignetteStart.
 */
public class GPUImageVignetteFilter extends GPUImageFilter {
    public float vignetteStart;

    public void setVignetteStart(float vignetteStart) {
        this.vignetteStart = vignetteStart;
    }
}
