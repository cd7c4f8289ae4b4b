package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's monochrome filter (OpenGL does not run under Robolectric): it keeps its intensity.
 */
public class GPUImageMonochromeFilter extends sb3 {
    public float intensity;

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
