// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which can't be had
// here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.google.android.gms.ads;

/** Options for the video assets of native ads; no ad, so no video, comes here to apply them to. */
public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
