/*
 * Works on an activity's window: it hides the navigation bar for one flag value, and finds a
 * navigation bar by comparing the visible display height with the real one. The bar's height is
 * read as a dimension resource only after that check finds a bar, so it comes out as zero whenever
 * the two heights match.
 */
package com.myapp.forecast.weather.base.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.binding.WeatherCipher;

import org.jetbrains.annotations.NotNull;

public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    public final void applySystemUiFlags(@NotNull Activity activity, int systemUiFlags) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Only the value 8 hides the navigation bar; any other value leaves the decor view's flags
        // as they were.
        if (8 == systemUiFlags) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    // The visible height differs from the real height when a navigation bar takes up space
    public final boolean hasNavigationBar(@NotNull Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        return realSize.y != size.y;
    }

    public final int getNavigationBarHeight(@NotNull Activity activity) {
        if (!hasNavigationBar(activity)) {
            // Matching heights return zero here without looking up any resource.
            return 0;
        }
        Resources resources = activity.getResources();
        // The resource name, type and package come from WeatherCipher.decrypt, and the identifier
        // found for them is read as a pixel size.
        return resources.getDimensionPixelSize(resources.getIdentifier(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt("")));
    }

    private ScreenUtils() {
    }

}
