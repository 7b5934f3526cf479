// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which can't be had
// here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The place of a native ad's main image or video in its layout; stays empty here. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
