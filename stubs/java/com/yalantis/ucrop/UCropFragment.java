package com.yalantis.ucrop;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the uCrop library's embeddable crop screen (not served by any registry here). Its
 * arguments are a crop request as {@link UCrop} builds it; cropAndSaveImage crops as
 * {@link UCropActivity} does and reports to the hosting activity, a {@link UCropFragmentCallback}.
 */
public class UCropFragment extends Fragment {

    public void cropAndSaveImage() {
        UCropFragmentCallback callback = (UCropFragmentCallback) getActivity();
        callback.loadingProgress(true);
        Intent result = new Intent();
        int resultCode = UCropActivity.crop(getActivity(), getArguments(), result);
        callback.loadingProgress(false);
        callback.onCropFinish(new UCropResult(resultCode, result));
    }

    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent resultData) {
            mResultCode = resultCode;
            mResultData = resultData;
        }
    }
}
