// Plain stand-in for Facebook Audience Network (com.facebook.android:audience-network-sdk), which can't
// be had here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.facebook.ads;

/** Why an ad did not load. */
public final class AdError {
    /** No ad was available for the request: the answer to every request here. */
    public static final AdError NO_FILL = new AdError(1001);

    private final int errorCode;

    private AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
