package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's bulge distortion filter (OpenGL does not run under Robolectric): it keeps its scale.
 */
public class GPUImageBulgeDistortionFilter extends GPUImageFilter {
    public float scale;

    public void setScale(float scale) {
        this.scale = scale;
    }
}
