// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which can't be had
// here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

/** Options for native ad requests; no ad comes here to apply them to. */
public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
