package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/** Stand-in for GPUImage's grayscale filter (OpenGL does not run under Robolectric). */
public class GPUImageGrayscaleFilter extends sb3 {
}
