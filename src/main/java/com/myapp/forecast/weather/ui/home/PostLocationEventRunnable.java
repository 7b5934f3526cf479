/*
 * Posts a weather-loaded AppEvent on RxBus when run. After startRequest dismisses the splash, it
 * schedules the single shared INSTANCE through delayRun to run 100 ms later.
 */
package com.myapp.forecast.weather.ui.home;

import com.myapp.common.rx.bus.RxBus;
import com.myapp.forecast.weather.base.util.rx.AppEvent;

final class PostLocationEventRunnable implements Runnable {

    public static final PostLocationEventRunnable INSTANCE;

    @Override
    public void run() {
        RxBus.post(new AppEvent(AppEvent.Companion.getWeatherLoaded()));
    }


    PostLocationEventRunnable() {
    }

    static {
        PostLocationEventRunnable runnable = new PostLocationEventRunnable();
        INSTANCE = runnable;
    }
}
