/*
 * Reports the display width in pixels from the system display metrics, with no Context needed.
 */
package com.myapp.tools.commonutil;

import android.content.res.Resources;

public final class ScreenUtil {
    public static final Companion Companion = new Companion();

    private ScreenUtil() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Screen width in pixels. */
        public final int getScreenWidth() {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }
    }
}
