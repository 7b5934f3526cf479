// Plain stand-in for Facebook Audience Network (com.facebook.android:audience-network-sdk), which can't
// be had here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.facebook.ads;

/** Callbacks of a native ad's load and life. */
public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
