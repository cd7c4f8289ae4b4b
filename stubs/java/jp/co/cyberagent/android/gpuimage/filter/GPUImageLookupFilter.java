package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/** Stand-in for GPUImage's lookup filter (OpenGL does not run under Robolectric). */
public class GPUImageLookupFilter extends sb3 {
}
