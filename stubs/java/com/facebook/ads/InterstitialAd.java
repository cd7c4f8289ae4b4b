package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the second ad SDK's interstitial (the ad service is not rebuilt here). No ad ever
 * loads: loadAd reports an error to the listener, isAdLoaded stays false and show does nothing.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError("No ad service in this build"));
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
