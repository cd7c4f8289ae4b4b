package com.yalantis.ucrop;

/** Stand-in for the uCrop library's fragment callback (not served by any registry here). */
public interface UCropFragmentCallback {

    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
