package jp.co.cyberagent.android.gpuimage.filter;

/** Stand-in for GPUImage's colour balance filter (OpenGL does not run under Robolectric). */
public class GPUImageColorBalanceFilter extends GPUImageFilter {
}
