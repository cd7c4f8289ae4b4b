package jp.co.cyberagent.android.gpuimage.filter;

/** Stand-in for GPUImage's levels filter (OpenGL does not run under Robolectric). */
public class GPUImageLevelsFilter extends GPUImageFilter {
}
