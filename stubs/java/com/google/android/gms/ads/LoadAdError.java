package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK, which is not served: the error a failed ad load answers with.
 */
public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
