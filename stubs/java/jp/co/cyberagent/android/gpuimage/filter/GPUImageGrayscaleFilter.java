package jp.co.cyberagent.android.gpuimage.filter;

/** Stand-in for GPUImage's grayscale filter (OpenGL does not run under Robolectric). */
public class GPUImageGrayscaleFilter extends GPUImageFilter {
}
