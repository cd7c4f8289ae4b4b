package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's start-up call (the ad service is not rebuilt here). The screens hand
 * it the app id; it starts nothing.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
