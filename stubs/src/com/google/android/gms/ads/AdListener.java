// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which can't be had
// here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.google.android.gms.ads;

/** Callbacks of an ad request and of the ad's life; every one does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    /** @param errorCode one of the {@link AdRequest} ERROR_CODE_ constants */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
