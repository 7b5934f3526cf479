// Plain stand-in for Facebook Audience Network (com.facebook.android:audience-network-sdk), which can't
// be had here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.facebook.ads;

import android.content.Context;

/** A native ad in banner form (icon, no cover); see {@link NativeAdBase}. */
public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
