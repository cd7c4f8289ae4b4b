package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's posterize filter (OpenGL does not run under Robolectric): it keeps its colorLevels.
 */
public class GPUImagePosterizeFilter extends GPUImageFilter {
    public int colorLevels;

    public void setColorLevels(int colorLevels) {
        this.colorLevels = colorLevels;
    }
}
