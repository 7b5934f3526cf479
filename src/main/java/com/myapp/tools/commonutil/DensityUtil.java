package com.myapp.tools.commonutil;

import android.content.res.Resources;

/** dp/sp to pixel conversions with the screen's density. */
public final class DensityUtil {
    public static final DensityUtil INSTANCE = new DensityUtil();
    /** The same object under the names other callers reach it by. */
    public static final DensityUtil Companion = INSTANCE;
    public static final DensityUtil DisplayUtil = INSTANCE;

    private DensityUtil() {
    }

    public final int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public final int dpToPx(float dp) {
        return dp2px(dp);
    }

    public final int dp(float dp) {
        return dp2px(dp);
    }

    public final int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public final int spToPx(float sp) {
        return sp2px(sp);
    }
}
