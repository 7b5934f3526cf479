/*
 * Builds an ongoing notification for current weather, with a collapsed and an expanded custom
 * layout. It takes the current conditions, the first daily forecast and the hourly list, and picks
 * Celsius or Fahrenheit values from the inherited temperature unit. It writes the same
 * temperature, range, place, description and icon into both layouts. It then adds one row to the
 * expanded layout for each of up to six hourly entries. Both layouts are set on the builder shared
 * from the superclass before it is built.
 */
package com.myapp.forecast.weather.business.service.notification;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.binding.WeatherCipher;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class CurrentNotification extends NotificationProvider {

    public CurrentNotification(@NotNull Context context, int tempUnit, @NotNull String packageName) {
        super(context, tempUnit, packageName);
    }

    @Override
    @NotNull
    public Notification provideNotification(@NotNull CurrentConditionBean currentWeather, @NotNull List<HourlyForecastBean> hourlyWeather, @NotNull DailyForecastBean dailyForecastBean, @NotNull LocationBean location) {
        // Only the first daily forecast is read, for today's high and low; Kotlin's first throws
        // NoSuchElementException if the list is empty.
        DailyForecastItemBean dailyForecastItemBean = CollectionsKt.first(dailyForecastBean.getDailyForecasts());

        RemoteViews remoteViewSmall =
                new RemoteViews(getPackageName2(), R.layout.e9);
        RemoteViews remoteViewLarge = new RemoteViews(getPackageName2(), R.layout.e_);

// 设置布局
        getBuilder().setCustomContentView(remoteViewSmall);
        // The builder keeps these two RemoteViews, so the text and image actions added to them
        // below still reach the built notification.
        getBuilder().setCustomBigContentView(remoteViewLarge);

        int currentTemp;
        int tempHigh;
        int tempLow;
        // A unit of 0 selects Celsius; any other value selects Fahrenheit. The current temperature
        // is a rounded decimal, for example 21.5 becomes 22, while the daily high and low are
        // already whole numbers.
        if (getTempUnit() == 0) {
            currentTemp = MathKt.roundToInt(currentWeather.getTempC());
            tempHigh = dailyForecastItemBean.getTempMaxC();
            tempLow = dailyForecastItemBean.getTempMinC();
        } else {
            currentTemp = MathKt.roundToInt(currentWeather.getTempF());
            tempHigh = dailyForecastItemBean.getTempMaxF();
            tempLow = dailyForecastItemBean.getTempMinF();
        }
        // Setup views
        String currentTempText = String.format(
                Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{currentTemp}, 1));
        remoteViewSmall.setTextViewText(R.id.u7, currentTempText);

        String tempText = String.format(
                Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{tempHigh, tempLow}, 2));
        remoteViewSmall.setTextViewText(R.id.t8, tempText);

        String currentTempText1 = String.format(
                Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{currentTemp}, 1));
        remoteViewLarge.setTextViewText(R.id.u7, currentTempText1);

        String tempText1 = String.format(
                Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{tempHigh, tempLow}, 2));
        remoteViewLarge.setTextViewText(R.id.t8, tempText1);

        NotificationCompat.Builder builder = getBuilder();
        String currentTempText2 = String.format(
                Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{currentTemp}, 1));
        builder.setTicker(currentTempText2);

        // The status-bar icon is chosen from the rounded current temperature, not from the weather
        // condition.
        getBuilder().setSmallIcon(getTempIconUtils().getIconResId(currentTemp));
        remoteViewSmall.setTextViewText(R.id.t4, location.getLocationName());
        remoteViewSmall.setTextViewText(R.id.vh, currentWeather.getWeatherDesc());

        remoteViewLarge.setTextViewText(R.id.t4, location.getLocationName());
        remoteViewLarge.setTextViewText(R.id.vh, currentWeather.getWeatherDesc());

        remoteViewSmall.setImageViewResource(R.id.hw,
                WeatherIconMapper.INSTANCE.getIconVariantL(currentWeather.getIconId(), currentWeather.isDayTime()));
        remoteViewLarge.setImageViewResource(R.id.hw,
                WeatherIconMapper.INSTANCE.getIconVariantL(currentWeather.getIconId(), currentWeather.isDayTime()));

        // Clears rows from any earlier build, since the builder and its layouts are inherited and
        // may be reused, and rows would otherwise pile up.
        remoteViewLarge.removeAllViews(R.id.mk);
        int dailyForecastPosition = 0;

        for (Object element : hourlyWeather) {
            int i = dailyForecastPosition;
            dailyForecastPosition++;
            // The index is counted by hand alongside the for-each loop, and this guards against
            // the counter wrapping past Integer.MAX_VALUE.
            if (i < 0) CollectionsKt.throwIndexOverflow();

            HourlyForecastBean hourlyForecastBean = (HourlyForecastBean) element;

            // Only every third entry of the first 18 is shown
            if (CollectionsKt.contains(RangesKt.step(RangesKt.until(0, 18), 3), i)) {
                RemoteViews remoteViewForecast =
                        new RemoteViews(getPackageName2(), R.layout.e8);

                if (getTempUnit() == 0) {
                    remoteViewForecast.setTextViewText(R.id.su, String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                            Arrays.copyOf(new Object[]{MathKt.roundToInt(hourlyForecastBean.getTempC())}, 1)));
                } else {
                    remoteViewForecast.setTextViewText(R.id.su, String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                            Arrays.copyOf(new Object[]{MathKt.roundToInt(hourlyForecastBean.getTempF())}, 1)));
                }

                // A null location time zone is passed on as null, leaving the zone choice to
                // DateTimeUtil.
                remoteViewForecast.setTextViewText(R.id.sv,
                        DateTimeUtil.INSTANCE.formatTime(hourlyForecastBean.getEpochDateMillies(), location.getTimeZone() == null ? null : location.getTimeZone().getTimeZone()));

                // The extra view R.id.st is filled and shown only under 12-hour time; in 24-hour
                // mode it is GONE, so it takes no space in the row.
                if (DateTimeUtil.INSTANCE.isTimeFormat12()) {
                    remoteViewForecast.setTextViewText(R.id.st,
                            DateTimeUtil.INSTANCE.formatLocalized(
                                    hourlyForecastBean.getEpochDateMillies(),
                                    location.getTimeZone() == null ? null : location.getTimeZone().getTimeZone()));
                    remoteViewForecast.setViewVisibility(R.id.st, View.VISIBLE);
                } else {
                    remoteViewForecast.setViewVisibility(R.id.st, View.GONE);
                }

                remoteViewLarge.addView(R.id.mk, remoteViewForecast);
                remoteViewForecast.setImageViewResource(R.id.ha,
                        WeatherIconMapper.INSTANCE.getIconVariantL(hourlyForecastBean.getWeatherIcon(), true));
                // The precipitation probability is joined with a decrypted suffix by string
                // concatenation, not by a format pattern.
                remoteViewForecast.setTextViewText(R.id.tr, hourlyForecastBean.getPrecipitationProbability() + WeatherCipher.decrypt(""));
            }
        }

        Notification notificationEXtended = getBuilder().build();

        // FLAG_NO_CLEAR keeps the notification in place when the user clears all notifications.
        notificationEXtended.flags |= NotificationCompat.FLAG_NO_CLEAR;

        return notificationEXtended;
    }
}
