package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial (the ad service is not rebuilt here). No ad ever loads:
 * {@link #isLoaded()} is always false, so the app never shows one and nothing waits for it.
 */
public class InterstitialAd {
    public String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Whether an ad has loaded: never. */
    public boolean isLoaded() {
        return false;
    }

    /** Load request: no ad is ever served. */
    public void loadAd(AdRequest request) {
    }

    /** Show: there is never an ad to show. */
    public void show() {
    }
}
