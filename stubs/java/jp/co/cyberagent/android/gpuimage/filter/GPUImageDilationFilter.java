package jp.co.cyberagent.android.gpuimage.filter;

/** Stand-in for GPUImage's dilation filter (OpenGL does not run under Robolectric). */
public class GPUImageDilationFilter extends GPUImageFilter {
}
