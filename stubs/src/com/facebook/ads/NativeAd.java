// Plain stand-in for Facebook Audience Network (com.facebook.android:audience-network-sdk), which can't
// be had here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.facebook.ads;

import android.content.Context;

/** A native ad with a cover image; see {@link NativeAdBase}. */
public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
