// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which can't be had
// here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.google.android.gms.ads;

import android.content.Context;

/** SDK-wide setup. Nothing to set up: no ad is ever requested from a server. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void setAppMuted(boolean muted) {
    }
}
