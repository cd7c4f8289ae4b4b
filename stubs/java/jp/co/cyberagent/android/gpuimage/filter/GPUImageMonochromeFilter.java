package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's monochrome filter (OpenGL does not run under Robolectric): it keeps its intensity.
 */
public class GPUImageMonochromeFilter extends GPUImageFilter {
    public float intensity;

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
