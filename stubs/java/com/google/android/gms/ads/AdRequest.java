package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request (the ad service is not rebuilt here). It carries nothing
 * that any ad server reads.
 */
public class AdRequest {

    /** Builder: {@code new AdRequest.Builder().build()} builds a request. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
