package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/** Stand-in for GPUImage's dilation filter (OpenGL does not run under Robolectric). */
public class GPUImageDilationFilter extends sb3 {
}
