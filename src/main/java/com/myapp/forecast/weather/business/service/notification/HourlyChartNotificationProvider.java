/*
 * Builds an ongoing weather notification with separate collapsed and expanded layouts. The
 * expanded layout adds a row of up to six hourly items and a chart bitmap drawn from the same
 * items. Temperatures are picked once by unit, formatted with the default locale and written into
 * both layouts, followed by the location, the description and two condition drawables. The
 * companion maps a condition index to the second of those drawables. All content goes onto the
 * base class's single builder, so each call replaces what the previous call set.
 */
package com.myapp.forecast.weather.business.service.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.views.MTHourlyChartBitmaps;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class HourlyChartNotificationProvider extends NotificationProvider {

    public static final Companion Companion = new Companion(null);

    /**
     * Drawing helper created once per provider and reused on every call to render the hourly chart
     * image.
     */
    private MTHourlyChartBitmaps hourlyChartBitmaps;

    public HourlyChartNotificationProvider(@NotNull Context context, int i, @NotNull String str) {
        super(context, i, str);
        this.hourlyChartBitmaps = new MTHourlyChartBitmaps();
    }

    @Override
    @NotNull
    public Notification provideNotification(@NotNull CurrentConditionBean currentConditionModel, @NotNull List<HourlyForecastBean> hourlyForecastModels, @NotNull DailyForecastBean dailyForecastModel, @NotNull LocationBean locationModel) {
        int tempMaxF;
        int tempMinF;
        int MinF;
        int iconForStyleB;
        boolean z;
        Intrinsics.checkNotNullParameter(currentConditionModel, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(hourlyForecastModels, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(dailyForecastModel, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(locationModel, WeatherCipher.decrypt(""));
        RemoteViews collapsedView = new RemoteViews(getPackageName(), R.layout.dz);
        RemoteViews expandedView = new RemoteViews(getPackageName(), R.layout.e0);
        NotificationCompat.Builder cb = getBuilder();
        // Attaching the views before filling them works because the builder keeps these
        // RemoteViews objects and only reads them at build() at the end of this method.
        cb.setCustomContentView(collapsedView);
        NotificationCompat.Builder b = getBuilder();
        b.setCustomBigContentView(expandedView);
        // first() throws NoSuchElementException when the daily list is empty, so at least one day
        // is required.
        DailyForecastItemBean first = CollectionsKt.first(dailyForecastModel.getDailyForecasts());
        // Unit 0 reads Celsius and anything else reads Fahrenheit. The current temperature is
        // rounded, so 18.4 gives 18, and the result is reused for the text, the ticker and the
        // small icon.
        if (getTempUnit() == 0) {
            MinF = MathKt.roundToInt(currentConditionModel.getTempC());
            tempMaxF = first.getTempMaxC();
            tempMinF = first.getTempMinC();
        } else {
            MinF = MathKt.roundToInt(currentConditionModel.getTempF());
            tempMaxF = first.getTempMaxF();
            tempMinF = first.getTempMinF();
        }
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Formatting uses the device's default locale, so digits follow that locale. The same
        // current-temperature text is built again for the expanded view and the ticker.
        String cur_tmp_text = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(MinF)}, 1));
        Intrinsics.checkNotNullExpressionValue(cur_tmp_text, WeatherCipher.decrypt(""));
        collapsedView.setTextViewText(R.id.u7, cur_tmp_text);
        StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
        // Max and min are passed in that order as the two format arguments.
        String tmp_max_min_text = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(tempMaxF), Integer.valueOf(tempMinF)}, 2));
        Intrinsics.checkNotNullExpressionValue(tmp_max_min_text, WeatherCipher.decrypt(""));
        collapsedView.setTextViewText(R.id.t8, tmp_max_min_text);
        StringCompanionObject stringCompanionObject3 = StringCompanionObject.INSTANCE;
        String cur_tmp_text2 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(MinF)}, 1));
        Intrinsics.checkNotNullExpressionValue(cur_tmp_text2, WeatherCipher.decrypt(""));
        expandedView.setTextViewText(R.id.u7, cur_tmp_text2);
        StringCompanionObject stringCompanionObject4 = StringCompanionObject.INSTANCE;
        String format = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(tempMaxF), Integer.valueOf(tempMinF)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, WeatherCipher.decrypt(""));
        expandedView.setTextViewText(R.id.t8, format);
        NotificationCompat.Builder builder = getBuilder();
        StringCompanionObject stringCompanionObject5 = StringCompanionObject.INSTANCE;
        String cur_tmp_text3 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(MinF)}, 1));
        Intrinsics.checkNotNullExpressionValue(cur_tmp_text3, WeatherCipher.decrypt(""));
        builder.setTicker((CharSequence) cur_tmp_text3);
        getBuilder().setSmallIcon(getTempIconUtils().getWeatherIconRes(MinF));
        collapsedView.setTextViewText(R.id.t4, locationModel.getLocationName());
        collapsedView.setTextViewText(R.id.vh, currentConditionModel.getWeatherDesc());
        expandedView.setTextViewText(R.id.t4, locationModel.getLocationName());
        expandedView.setTextViewText(R.id.vh, currentConditionModel.getWeatherDesc());
        collapsedView.setImageViewResource(R.id.hw, WeatherIconMapper.INSTANCE.getIconForStyleA(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        expandedView.setImageViewResource(R.id.hw, WeatherIconMapper.INSTANCE.getIconForStyleA(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        // The mapper's condition index goes through the companion mapping, and the resulting
        // drawable is set on both layouts.
        int mapIconToDrawable = Companion.mapIconToDrawable(WeatherIconMapper.INSTANCE.getConditionIndex(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        collapsedView.setImageViewResource(R.id.h4, mapIconToDrawable);
        expandedView.setImageViewResource(R.id.h4, mapIconToDrawable);
        // Keep every third hourly forecast, at most six of them
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Kept positions are 0, 3, 6 and so on. With 24 hourly items, eight are kept (0 to 21) and
        // subList below trims them to the first six; with 4 items, only indices 0 and 3 remain.
        for (Object obj : hourlyForecastModels) {
            int i2 = i + 1;
            // Guards the running index against int overflow past Integer.MAX_VALUE elements.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            HourlyForecastBean hfb = (HourlyForecastBean) obj;
            if (i % 3 == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                arrayList.add(obj);
            }
            i = i2;
        }
        // Math.min covers fewer than six matches, and an empty hourly list yields an empty item
        // list.
        List itemList = arrayList.subList(0, Math.min(6, arrayList.size()));
        // Clearing the container is queued before the additions, so once inflated it holds only
        // the item views added below.
        expandedView.removeAllViews(R.id.mk);
        // The pattern follows the device's 12- or 24-hour preference and is chosen once for all
        // items.
        String time_format = WeatherCipher.decrypt(DateTimeUtil.INSTANCE.isTimeFormat12() ? "" : "");
        Iterator it = itemList.iterator();
        while (it.hasNext()) {
            HourlyForecastBean hfb2 = (HourlyForecastBean) it.next();
            RemoteViews itmView = new RemoteViews(getPackageName(), R.layout.cd);
            DateTimeUtil dateTimeUtil = DateTimeUtil.INSTANCE;
            long epochDateMillies = hfb2.getEpochDateMillies();
            TimeZoneBean timeZone = locationModel.getTimeZone();
            // Times are formatted in the location's time zone when one is present; a missing
            // TimeZoneBean passes null to the formatter.
            itmView.setTextViewText(R.id.tg, dateTimeUtil.formatWithPattern(epochDateMillies, time_format, timeZone != null ? timeZone.getTimeZone() : null));
            itmView.setTextViewText(R.id.tr, String.valueOf(hfb2.getPrecipitationProbability()) + WeatherCipher.decrypt(""));
            expandedView.addView(R.id.mk, itmView);
            iconForStyleB = WeatherIconMapper.INSTANCE.getIconForStyleB(hfb2.getWeatherIcon(), hfb2.isDaylight());
            itmView.setImageViewResource(R.id.hj, iconForStyleB);
        }
        Bitmap chartBmp = null;
        try {
            // The chart is drawn from the same trimmed items as the row, so both cover the same
            // hours. An Exception or OutOfMemoryError leaves chartBmp null, and the notification
            // is still built with a null image.
            chartBmp = this.hourlyChartBitmaps.createHourlyChartBitmap(itemList);
        } catch (Exception e) {
        } catch (OutOfMemoryError e2) {
        }
        expandedView.setImageViewBitmap(R.id.h7, chartBmp);
        Notification notification = getBuilder().build();
        // Notification.FLAG_ONGOING_EVENT
        notification.flags |= 32;
        Intrinsics.checkNotNullExpressionValue(notification, WeatherCipher.decrypt(""));
        return notification;
    }

    /**
     * Static entry point that delegates to the companion, so Java callers can map an index without
     * going through Companion.
     */
    @JvmStatic
    @DrawableRes
    public static final int mapIconToDrawable(int conditionIndex) {
        return Companion.mapIconToDrawable(conditionIndex);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /** Maps a weather condition index to its drawable. */
        @JvmStatic
        @DrawableRes
        public final int mapIconToDrawable(int conditionIndex) {
            // Traced cases: 4 to 7 give ju, 8 and 9 give jw, 10 gives jx, 11 and 13 give this jy,
            // 12 breaks out to jz, 22 also gives jz, and every other index, such as 3 or 15, gives
            // jv.
            int icon_resource = R.drawable.jy;
            switch (conditionIndex) {
                case 4:
                case 5:
                case 6:
                case 7:
                    return R.drawable.ju;
                case 8:
                case 9:
                    return R.drawable.jw;
                case 10:
                    return R.drawable.jx;
                case 11:
                case 13:
                    return icon_resource;
                case 12:
                    break;
                default:
                    if (conditionIndex == 22) {
                        return R.drawable.jz;
                    }
                    return R.drawable.jv;
            }
            return R.drawable.jz;
        }
    }
}
