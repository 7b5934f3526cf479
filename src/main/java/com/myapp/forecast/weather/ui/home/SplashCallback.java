package com.myapp.forecast.weather.ui.home;

/**
 * Implemented by the activity that shows the splash: told when the splash is done, so it can
 * remove it and go on with the launch prompts and services.
 */
public interface SplashCallback {
    void onEndSplash();
}
