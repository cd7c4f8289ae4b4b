package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's filter base class (OpenGL does not run under Robolectric). A filter here
 * only keeps the parameter that FilterTools' adjuster sets.
 */
public class GPUImageFilter {
}
