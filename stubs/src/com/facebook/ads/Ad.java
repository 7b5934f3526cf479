// Plain stand-in for Facebook Audience Network (com.facebook.android:audience-network-sdk), which can't
// be had here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.facebook.ads;

/** An ad of any format. */
public interface Ad {
    /** Releases the ad; it is not used afterwards. */
    void destroy();
}
