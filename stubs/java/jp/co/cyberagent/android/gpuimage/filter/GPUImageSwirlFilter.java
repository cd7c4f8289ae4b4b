package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's swirl filter (OpenGL does not run under Robolectric): it keeps its angle.
 */
public class GPUImageSwirlFilter extends GPUImageFilter {
    public float angle;

    public void setAngle(float angle) {
        this.angle = angle;
    }
}
