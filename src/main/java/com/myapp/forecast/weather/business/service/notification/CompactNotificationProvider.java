/*
 * Builds a one-layout ongoing weather notification that shows the current temperature, today's
 * high and low, the location name, a condition icon and a description. It uses the base class for
 * the shared builder, the unit setting and the small-icon resolver. It fills one RemoteViews,
 * attaches it to that builder and builds. The hourly list is checked for null but otherwise not
 * read.
 */
package com.myapp.forecast.weather.business.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class CompactNotificationProvider extends NotificationProvider {

    public CompactNotificationProvider(@NotNull Context context, int i, @NotNull String str) {
        super(context, i, str);
    }

    @Override
    @NotNull
    public Notification provideNotification(@NotNull CurrentConditionBean currentConditionModel, @NotNull List<HourlyForecastBean> hourlyForecastModels, @NotNull DailyForecastBean dailyForecastModel, @NotNull LocationBean locationModel) {
        int tempMax;
        int tempMin;
        Intrinsics.checkNotNullParameter(currentConditionModel, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(hourlyForecastModels, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(dailyForecastModel, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(locationModel, WeatherCipher.decrypt(""));
        // Only the first daily entry is read as today's forecast. An empty daily list makes get(0)
        // throw, so callers must supply at least one day.
        DailyForecastItemBean daily = dailyForecastModel.getDailyForecasts().get(0);
        int nowTemp = 0;
        // A unit value of 0 selects the Celsius getters and any other value selects Fahrenheit.
        // The current reading is rounded to the nearest int, so 21.6 becomes 22, while the daily
        // bounds are already ints.
        if (getTempUnit() == 0) {
            nowTemp = MathKt.roundToInt(currentConditionModel.getTempC());
        } else {
            int MinF = MathKt.roundToInt(currentConditionModel.getTempF());
            nowTemp = MinF;
        }
        if (getTempUnit() == 0) {
            tempMax = daily.getTempMaxC();
        } else {
            tempMax = daily.getTempMaxF();
        }
        if (getTempUnit() == 0) {
            tempMin = daily.getTempMinC();
        } else {
            tempMin = daily.getTempMinF();
        }
        RemoteViews contentView = new RemoteViews(getContext().getPackageName(), R.layout.e7);
        contentView.setTextViewText(R.id.u8, tempMax + "");
        contentView.setTextViewText(R.id.ub, "/" + tempMin + "");
        contentView.setTextViewText(R.id.u7, nowTemp + "");
        contentView.setTextViewText(R.id.vd, locationModel.getLocationName());
        contentView.setImageViewResource(R.id.hw, WeatherIconMapper.INSTANCE.getIconForStyleA(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        contentView.setTextViewText(R.id.vb, currentConditionModel.getWeatherDesc());
        // The small icon is resolved from the same rounded current temperature that is shown in
        // the view.
        getBuilder().setSmallIcon(getTempIconUtils().getWeatherIconRes(nowTemp));
        // The builder is shared across calls, so each call overwrites the previous content view.
        // Both setters receive the same RemoteViews.
        getBuilder().setCustomContentView(contentView);
        getBuilder().setContent(contentView);
        Notification notification = getBuilder().build();
        // Notification.FLAG_ONGOING_EVENT
        notification.flags |= 32;
        Intrinsics.checkNotNullExpressionValue(notification, WeatherCipher.decrypt(""));
        return notification;
    }
}
