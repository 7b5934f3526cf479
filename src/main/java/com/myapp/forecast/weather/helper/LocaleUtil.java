package com.myapp.forecast.weather.helper;

import android.content.Context;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class LocaleUtil {
    private LocaleUtil() {
    }

    /** True when the context's layout runs right to left (Arabic, Hebrew ...). */
    public static boolean isRtl(@NotNull Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
