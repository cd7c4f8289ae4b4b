package com.facebook.ads;

/** Stand-in for the second ad SDK's ad type (the ad service is not rebuilt here). */
public interface Ad {
}
