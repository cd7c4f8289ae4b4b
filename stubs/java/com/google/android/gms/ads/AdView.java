package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's banner view (the ad service is not rebuilt here). It takes its place in
 * the layouts and accepts load requests, but no ad ever loads and nothing is shown.
 */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Load request: no ad is ever served. */
    public void loadAd(AdRequest request) {
    }
}
