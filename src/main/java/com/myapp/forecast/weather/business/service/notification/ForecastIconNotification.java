/*
 * Builds an ongoing weather notification from the current conditions, the daily forecast and the
 * location. It fills two custom layouts with the rounded temperature, today's high and low, the
 * place name, the condition text and a condition icon, and adds a second condition image to both.
 * That image comes from iconResourceFor, which maps the condition index from WeatherIconMapper
 * onto a small set of drawables. The expanded layout also lists up to six following days, and each
 * row is filled completely before it is attached. Settings go through the NotificationProvider
 * builder and are gathered by the final build(); the hourly list is only checked for null.
 */
package com.myapp.forecast.weather.business.service.notification;

import app.binding.WeatherCipher;
import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.math.MathKt;
import org.jetbrains.annotations.NotNull;

/**
 * 通知类型3
 *
 * @param context   上下文
 * @param tempUnit  通知类型
 * @param channelId 通知渠道id
 */
public final class ForecastIconNotification extends NotificationProvider {


    /**
     * Hands the context, unit selector and channel id to NotificationProvider; the checks that
     * follow reject a null context or channel id with an exception.
     */
    public ForecastIconNotification(@NotNull Context context, int tempUnit, @NotNull String channelId) {
        super(context, tempUnit, channelId);
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(channelId, WeatherCipher.decrypt(""));
    }

    /**
     * Needs a non-empty daily list, because CollectionsKt.first throws NoSuchElementException on
     * an empty one before any view exists.
     */
    @Override
    @NotNull
    public Notification provideNotification(@NotNull CurrentConditionBean current,
                                            @NotNull List<HourlyForecastBean> hourly,
                                            @NotNull DailyForecastBean daily,
                                            @NotNull LocationBean location) {
        Intrinsics.checkNotNullParameter(current, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(hourly, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(daily, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(location, WeatherCipher.decrypt(""));

        int temp;
        int high;
        int low;
        // Index 0 is treated as today for the header high and low, which is why the row loop
        // starts at index 1.
        DailyForecastItemBean today = (DailyForecastItemBean) CollectionsKt.first(daily.getDailyForecasts());

        RemoteViews bigView = new RemoteViews(getPackageName(), R.layout.dx);
        RemoteViews smallView = new RemoteViews(getPackageName(), R.layout.dy);

        // bigView becomes the collapsed content and smallView the expanded content, and only
        // smallView gets the daily rows.
        getBuilder().setCustomContentView(bigView);
        getBuilder().setCustomBigContentView(smallView);

        // A unit value of 0 selects the Celsius fields and any other value selects Fahrenheit;
        // roundToInt rounds ties upward, so 21.5 gives 22, and it throws on NaN.
        if (getTempUnit() == 0) {
            temp = MathKt.roundToInt(current.getTempC());
            high = today.getTempMaxC();
            low = today.getTempMinC();
        } else {
            temp = MathKt.roundToInt(current.getTempF());
            high = today.getTempMaxF();
            low = today.getTempMinF();
        }

        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The same rounded value is formatted with the default locale and a WeatherCipher pattern
        // for each layout and again for the ticker.
        String tempStr = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{temp}, 1));
        Intrinsics.checkNotNullExpressionValue(tempStr, WeatherCipher.decrypt(""));
        bigView.setTextViewText(R.id.u7, tempStr);

        stringCompanion = StringCompanionObject.INSTANCE;
        // High comes before low in the argument array, so the pattern receives the maximum first.
        String hlStr = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{high, low}, 2));
        Intrinsics.checkNotNullExpressionValue(hlStr, WeatherCipher.decrypt(""));
        bigView.setTextViewText(R.id.t8, hlStr);

        stringCompanion = StringCompanionObject.INSTANCE;
        String tempStr2 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{temp}, 1));
        Intrinsics.checkNotNullExpressionValue(tempStr2, WeatherCipher.decrypt(""));
        smallView.setTextViewText(R.id.u7, tempStr2);

        stringCompanion = StringCompanionObject.INSTANCE;
        String hlStr2 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{high, low}, 2));
        Intrinsics.checkNotNullExpressionValue(hlStr2, WeatherCipher.decrypt(""));
        smallView.setTextViewText(R.id.t8, hlStr2);

        getBuilder().setTicker((CharSequence) String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{temp}, 1)));
        // The status-bar icon is chosen from the rounded temperature, in whichever unit was picked
        // above.
        getBuilder().setSmallIcon(getTempIconUtils().getIconForTemp(temp));

        bigView.setTextViewText(R.id.t4, location.getLocationName());
        bigView.setTextViewText(R.id.vh, current.getWeatherDesc());
        smallView.setTextViewText(R.id.t4, location.getLocationName());
        smallView.setTextViewText(R.id.vh, current.getWeatherDesc());

        // The main icon uses style A with the real day/night flag, while the daily rows use style
        // B with the day flag fixed to true.
        bigView.setImageViewResource(R.id.hw, WeatherIconMapper.INSTANCE.getIconForStyleA(current.getIconId(), current.isDayTime()));
        smallView.setImageViewResource(R.id.hw, WeatherIconMapper.INSTANCE.getIconForStyleA(current.getIconId(), current.isDayTime()));
        // The h4 image takes the condition index worked out from the icon id and day/night flag
        // and maps it through iconResourceFor; for example, an index of 8 shows R.drawable.jp in
        // both layouts.
        smallView.setImageViewResource(R.id.h4, iconResourceFor(WeatherIconMapper.INSTANCE.getConditionIndex(current.getIconId(), current.isDayTime())));
        bigView.setImageViewResource(R.id.h4, iconResourceFor(WeatherIconMapper.INSTANCE.getConditionIndex(current.getIconId(), current.isDayTime())));

        // coerceAtMost caps the count at seven, like Math.min. Because index 0 is skipped, this
        // gives at most six rows, and none when only today is present.
        int maxDays = RangesKt.coerceAtMost(7, daily.getDailyForecasts().size());

        // Empties the row container so it holds only the rows added in this call.
        smallView.removeAllViews(R.id.mk);

        for (int i = 1; i < maxDays; i++) {
            DailyForecastItemBean forecast = (DailyForecastItemBean) daily.getDailyForecasts().get(i);
            RemoteViews item = new RemoteViews(getPackageName(), R.layout.dw);

            // The row test is on 1: a value of 1 shows the Fahrenheit high and low, and every
            // other value shows Celsius, high first.
            if (getTempUnit() == 1) {
                StringCompanionObject itemStringCompanion = StringCompanionObject.INSTANCE;
                String range = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{forecast.getTempMaxF(), forecast.getTempMinF()}, 2));
                Intrinsics.checkNotNullExpressionValue(range, WeatherCipher.decrypt(""));
                item.setTextViewText(R.id.vl, range);
            } else {
                StringCompanionObject itemStringCompanion = StringCompanionObject.INSTANCE;
                String range2 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{forecast.getTempMaxC(), forecast.getTempMinC()}, 2));
                Intrinsics.checkNotNullExpressionValue(range2, WeatherCipher.decrypt(""));
                item.setTextViewText(R.id.vl, range2);
            }

            long epochDateMillis = forecast.getEpochDateMillis();
            TimeZoneBean timeZone = location.getTimeZone();
            // The weekday comes from the forecast's epoch millis and the location's time-zone id;
            // null is passed when the location has no time-zone bean.
            String dayName = DateTimeUtil.INSTANCE.getWeekdayLong(epochDateMillis, timeZone != null ? timeZone.getTimeZone() : null);
            item.setTextViewText(R.id.vj, dayName);
            item.setImageViewResource(R.id.i2, WeatherIconMapper.INSTANCE.getIconForStyleB(forecast.getDayIcon(), true));
            // The probability is shown as its decimal string followed by a suffix from
            // WeatherCipher.
            item.setTextViewText(R.id.tr, String.valueOf(forecast.getPrecipitationProbability()) + WeatherCipher.decrypt(""));
            smallView.addView(R.id.mk, item);
        }

        Notification notification = getBuilder().build();
        // OR-ing in 32 sets Notification.FLAG_NO_CLEAR, so clearing all notifications leaves this
        // one showing, and flags set by the builder are kept.
        notification.flags |= 32;
        Intrinsics.checkNotNullExpressionValue(notification, WeatherCipher.decrypt(""));
        return notification;
    }

    /**
     * Maps a condition index to a drawable: 12 and 22 give jt, 1 gives jr, 2 to 7 give jo, 8 and 9
     * give jp, 10 gives jq, 11 and 13 give js, and any other value, including 0 and negatives,
     * gives jn.
     */
    @androidx.annotation.DrawableRes
    public final int iconResourceFor(int iconCode) {
        // This value is returned only for 11 and 13; indices that match no case fall through to
        // the switch default.
        int defaultIcon = R.drawable.js;
        // 22 is tested before the switch and returns the same drawable as case 12.
        if (iconCode == 22) {
            return R.drawable.jt;
        }
        switch (iconCode) {
            case 1:
                return R.drawable.jr;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return R.drawable.jo;
            case 8:
            case 9:
                return R.drawable.jp;
            case 10:
                return R.drawable.jq;
            case 11:
            case 13:
                return defaultIcon;
            case 12:
                return R.drawable.jt;
            default:
                return R.drawable.jn;
        }
    }
}
