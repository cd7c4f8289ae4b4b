package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/**
 * Stand-in for GPUImage's white balance filter (OpenGL does not run under Robolectric): it keeps its temperature.
 */
public class GPUImageWhiteBalanceFilter extends sb3 {
    public float temperature;

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }
}
