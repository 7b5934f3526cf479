package com.myapp.forecast.weather.business.service.notification;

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

import h.c3.o;
import h.o2.v;
import h.y2.u.k0;
import h.y2.u.p1;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 通知类型3
 *
 * @param context   上下文
 * @param tempUnit  通知类型
 * @param channelId 通知渠道id
 */
public final class ForecastIconNotification extends NotificationProvider {


    public ForecastIconNotification(@l.b.a.d_2 Context context, int tempUnit, @l.b.a.d_2 String channelId) {
        super(context, tempUnit, channelId);
        k0.e(context, d.c.a.a.f_2.a(""));
        k0.e(channelId, d.c.a.a.f_2.a(""));
    }

    @Override
    @l.b.a.d_2
    public Notification provideNotification(@l.b.a.d_2 CurrentConditionBean current,
                                            @l.b.a.d_2 List<HourlyForecastBean> hourly,
                                            @l.b.a.d_2 DailyForecastBean daily,
                                            @l.b.a.d_2 LocationBean location) {
        k0.e(current, d.c.a.a.f_2.a(""));
        k0.e(hourly, d.c.a.a.f_2.a(""));
        k0.e(daily, d.c.a.a.f_2.a(""));
        k0.e(location, d.c.a.a.f_2.a(""));

        int temp;
        int high;
        int low;
        DailyForecastItemBean today = (DailyForecastItemBean) v.q(daily.getDailyForecasts());

        RemoteViews bigView = new RemoteViews(getPackageName(), R.layout.dx);
        RemoteViews smallView = new RemoteViews(getPackageName(), R.layout.dy);

        getBuilder().c(bigView);
        getBuilder().b(smallView);

        if (getTempUnit() == 0) {
            temp = h.z2.b.A(current.getTempC());
            high = today.getTempMaxC();
            low = today.getTempMinC();
        } else {
            temp = h.z2.b.A(current.getTempF());
            high = today.getTempMaxF();
            low = today.getTempMinF();
        }

        p1 stringCompanion = p1.a;
        String tempStr = String.format(Locale.getDefault(), d.c.a.a.f_2.a(""), Arrays.copyOf(new Object[]{temp}, 1));
        k0.d(tempStr, d.c.a.a.f_2.a(""));
        bigView.setTextViewText(R.id.u7, tempStr);

        stringCompanion = p1.a;
        String hlStr = String.format(Locale.getDefault(), d.c.a.a.f_2.a(""), Arrays.copyOf(new Object[]{high, low}, 2));
        k0.d(hlStr, d.c.a.a.f_2.a(""));
        bigView.setTextViewText(R.id.t8, hlStr);

        stringCompanion = p1.a;
        String tempStr2 = String.format(Locale.getDefault(), d.c.a.a.f_2.a(""), Arrays.copyOf(new Object[]{temp}, 1));
        k0.d(tempStr2, d.c.a.a.f_2.a(""));
        smallView.setTextViewText(R.id.u7, tempStr2);

        stringCompanion = p1.a;
        String hlStr2 = String.format(Locale.getDefault(), d.c.a.a.f_2.a(""), Arrays.copyOf(new Object[]{high, low}, 2));
        k0.d(hlStr2, d.c.a.a.f_2.a(""));
        smallView.setTextViewText(R.id.t8, hlStr2);

        getBuilder().e((CharSequence) String.format(Locale.getDefault(), d.c.a.a.f_2.a(""), Arrays.copyOf(new Object[]{temp}, 1)));
        getBuilder().g(getTempIconUtils().getIconForTemp(temp));

        bigView.setTextViewText(R.id.t4, location.getLocationName());
        bigView.setTextViewText(R.id.vh, current.getWeatherDesc());
        smallView.setTextViewText(R.id.t4, location.getLocationName());
        smallView.setTextViewText(R.id.vh, current.getWeatherDesc());

        bigView.setImageViewResource(R.id.hw, WeatherIconMapper.INSTANCE.getIconForStyleA(current.getIconId(), current.isDayTime()));
        smallView.setImageViewResource(R.id.hw, WeatherIconMapper.INSTANCE.getIconForStyleA(current.getIconId(), current.isDayTime()));
        smallView.setImageViewResource(R.id.h4, iconResourceFor(WeatherIconMapper.INSTANCE.getConditionIndex(current.getIconId(), current.isDayTime())));
        bigView.setImageViewResource(R.id.h4, iconResourceFor(WeatherIconMapper.INSTANCE.getConditionIndex(current.getIconId(), current.isDayTime())));

        int maxDays = o.b(7, daily.getDailyForecasts().size());

        smallView.removeAllViews(R.id.mk);

        for (int i = 1; i < maxDays; i++) {
            DailyForecastItemBean forecast = (DailyForecastItemBean) daily.getDailyForecasts().get(i);
            RemoteViews item = new RemoteViews(getPackageName(), R.layout.dw);

            if (getTempUnit() == 1) {
                p1 itemStringCompanion = p1.a;
                String range = String.format(Locale.getDefault(), d.c.a.a.f_2.a(""), Arrays.copyOf(new Object[]{forecast.getTempMaxF(), forecast.getTempMinF()}, 2));
                k0.d(range, d.c.a.a.f_2.a(""));
                item.setTextViewText(R.id.vl, range);
            } else {
                p1 itemStringCompanion = p1.a;
                String range2 = String.format(Locale.getDefault(), d.c.a.a.f_2.a(""), Arrays.copyOf(new Object[]{forecast.getTempMaxC(), forecast.getTempMinC()}, 2));
                k0.d(range2, d.c.a.a.f_2.a(""));
                item.setTextViewText(R.id.vl, range2);
            }

            long epochDateMillis = forecast.getEpochDateMillis();
            TimeZoneBean timeZone = location.getTimeZone();
            String dayName = DateTimeUtil.INSTANCE.getWeekdayLong(epochDateMillis, timeZone != null ? timeZone.getTimeZone() : null);
            item.setTextViewText(R.id.vj, dayName);
            item.setImageViewResource(R.id.i2, WeatherIconMapper.INSTANCE.getIconForStyleB(forecast.getDayIcon(), true));
            item.setTextViewText(R.id.tr, String.valueOf(forecast.getPrecipitationProbability()) + d.c.a.a.f_2.a(""));
            smallView.addView(R.id.mk, item);
        }

        Notification notification = getBuilder().a();
        notification.flags |= 32;
        k0.d(notification, d.c.a.a.f_2.a(""));
        return notification;
    }

    @androidx.annotation.q
    public final int iconResourceFor(int iconCode) {
        int defaultIcon = R.drawable.js;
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
