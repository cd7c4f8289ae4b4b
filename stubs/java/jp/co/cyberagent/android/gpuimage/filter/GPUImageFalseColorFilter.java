package jp.co.cyberagent.android.gpuimage.filter;

/** Stand-in for GPUImage's false colour filter (OpenGL does not run under Robolectric). */
public class GPUImageFalseColorFilter extends GPUImageFilter {
}
