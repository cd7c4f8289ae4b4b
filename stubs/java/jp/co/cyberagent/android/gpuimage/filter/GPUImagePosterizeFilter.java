package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's posterize filter (OpenGL does not run under Robolectric): it keeps its colorLevels.
 */
public class GPUImagePosterizeFilter extends sb3 {
    public int colorLevels;

    public void setColorLevels(int colorLevels) {
        this.colorLevels = colorLevels;
    }
}
