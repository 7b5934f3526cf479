// Plain stand-in for Facebook Audience Network (com.facebook.android:audience-network-sdk), which can't
// be had here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.facebook.ads;

/** SDK-wide ad settings; without ads there is nothing they change. */
public final class AdSettings {
    private AdSettings() {
    }

    public static void setVideoAutoplay(boolean autoplay) {
    }
}
