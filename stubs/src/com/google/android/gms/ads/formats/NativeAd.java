// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which can't be had
// here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** Base of the native ad formats; holds the image asset type. */
public abstract class NativeAd {
    /** An image asset of a native ad (icon or cover image). */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
