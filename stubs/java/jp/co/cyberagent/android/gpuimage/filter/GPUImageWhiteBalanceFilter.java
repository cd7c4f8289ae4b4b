package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's white balance filter (OpenGL does not run under Robolectric): it keeps its temperature.
 */
public class GPUImageWhiteBalanceFilter extends GPUImageFilter {
    public float temperature;

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }
}
