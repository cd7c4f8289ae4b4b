package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/** Stand-in for GPUImage's RGB dilation filter (OpenGL does not run under Robolectric). */
public class GPUImageRGBDilationFilter extends sb3 {
}
