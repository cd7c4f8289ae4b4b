package com.facebook.ads;

/** Stand-in for the second ad SDK's load error (the ad service is not rebuilt here). */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
