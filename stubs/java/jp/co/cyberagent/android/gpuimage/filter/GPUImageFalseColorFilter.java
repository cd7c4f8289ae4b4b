package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/** Stand-in for GPUImage's false colour filter (OpenGL does not run under Robolectric). */
public class GPUImageFalseColorFilter extends sb3 {
}
