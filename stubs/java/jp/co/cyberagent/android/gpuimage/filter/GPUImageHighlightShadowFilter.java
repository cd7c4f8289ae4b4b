package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's highlight and shadow filter (OpenGL does not run under Robolectric): it keeps its shadows.
 */
public class GPUImageHighlightShadowFilter extends sb3 {
    public float shadows;

    public void setShadows(float shadows) {
        this.shadows = shadows;
    }
}
