package com.myapp.forecast.weather.appwidget;

import com.myapp.forecast.weather.R;

/**
 * Daily forecast widget without a background (light text straight on the wallpaper): current
 * weather and the next days (layout widget_transparent_daily, rows R.layout.dw). It has no
 * customising screen; its city is chosen in MTLocationSetWidgetConfigActivity.
 * Drawn and refreshed as {@link MTWeatherDailyWidget}, without its background picture.
 */
public final class MTWeatherTransparentDailyWidget extends MTWeatherDailyWidget {
    static final String refreshAction = "com.myapp.forecast.weather.action.REFRESH_TRANSPARENT_DAILY_WIDGET";

    public static final Updater updater = new Updater();

    @Override
    Companion updater() {
        return updater;
    }

    public static final class Updater extends Companion {
        private Updater() {
            super(MTWeatherTransparentDailyWidget.class, R.layout.widget_transparent_daily, refreshAction, false);
        }
    }
}
