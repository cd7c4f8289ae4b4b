package jp.co.cyberagent.android.gpuimage.filter;

/** Stand-in for GPUImage's lookup filter (OpenGL does not run under Robolectric). */
public class GPUImageLookupFilter extends GPUImageFilter {
}
