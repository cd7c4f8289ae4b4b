package jp.co.cyberagent.android.gpuimage.filter;

/** Stand-in for GPUImage's tone curve filter (OpenGL does not run under Robolectric). */
public class GPUImageToneCurveFilter extends GPUImageFilter {
}
