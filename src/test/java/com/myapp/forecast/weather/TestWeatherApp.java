package com.myapp.forecast.weather;

import androidx.work.impl.WorkManagerImpl;

/**
 * The application Robolectric starts for the tests (it picks Test&lt;AppClass&gt; beside the manifest's
 * WeatherApp). Robolectric keeps library statics for the whole run while it makes a new application
 * per test, so WorkManager's instance is dropped first: WeatherApp.onCreate initialises it again.
 */
public class TestWeatherApp extends WeatherApp {
    @Override
    public void onCreate() {
        WorkManagerImpl.setDelegate(null);
        super.onCreate();
    }
}
