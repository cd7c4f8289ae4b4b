package jp.co.cyberagent.android.gpuimage.filter;

/** Stand-in for GPUImage's RGB dilation filter (OpenGL does not run under Robolectric). */
public class GPUImageRGBDilationFilter extends GPUImageFilter {
}
