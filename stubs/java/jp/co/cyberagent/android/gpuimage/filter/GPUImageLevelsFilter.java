package jp.co.cyberagent.android.gpuimage.filter;

import unnamed.sb3;

/** Stand-in for GPUImage's levels filter (OpenGL does not run under Robolectric). */
public class GPUImageLevelsFilter extends sb3 {
}
