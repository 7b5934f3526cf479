/*
 * Runs a home-screen widget that shows current conditions, today's range, every third hour and up
 * to six later days for one location. Lifecycle callbacks only queue work through
 * WeatherWorkScheduler. onUpdate asks for a full refresh for each widget. A tap on the refresh
 * view broadcasts back to onReceive, which shows a loading indicator, queues a refresh-mode job
 * and posts a RefreshRunnable that restores the content after two seconds. The Companion's update
 * methods take already-loaded beans and push a complete RemoteViews for each widget id.
 * AppSettings holds a location key for each widget; widgets with none follow the current location.
 */
package com.myapp.forecast.weather.appwidget;

import android.view.View;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.helper.ThreadUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;
import com.myapp.forecast.weather.works.MTWidgetUpdateWorker;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;
import com.myapp.weather.api.base.WindBean;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MTHourlyDailyWidget54 extends AppWidgetProvider {

    /**
     * Decrypted once at class load; onReceive compares every incoming action against this value to
     * recognise refresh taps.
     */
    private static final String refreshAction = WeatherCipher.decrypt("");

    /**
     * The single shared helper instance; its constructor is private, so every caller, including
     * companion2, reaches the same object.
     */
    public static final Companion Companion = new Companion();
    /** The same companion under the name the scheduler spells. */
    public static final Companion companion2 = Companion;

    /**
     * Runs when widgets of this provider are removed from the host.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        AnalyticsHelper.INSTANCE.trackScreen(WeatherCipher.decrypt(""));
        // Drop the location bound to each removed widget
        for (int appWidgetId : appWidgetIds) {
            // Storing null removes the binding, and null is also the value updateAllWidgets reads
            // as "follow the current location".
            AppSettings.INSTANCE.saveWidgetLocationKey(appWidgetId, null);
        }
    }

    /**
     * The platform calls this when the first widget of this provider is placed; it only records
     * analytics.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        AnalyticsHelper.INSTANCE.trackScreen(WeatherCipher.decrypt(""));
        AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive sits inside this guard, so the base class dispatches broadcasts to
        // onUpdate, onDeleted and onEnabled only when they carry an action.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            // The hash comparison is a cheap pre-filter before equals. The constant must match
            // refreshAction's hash, or refresh taps are silently ignored.
            if (action != null && action.hashCode() == -1665896724 && action.equals(refreshAction)) {
                // The id travels as an extra set by bindRefreshClick. The -1 default and the
                // positive check drop intents that lack it.
                int intExtra = intent.getIntExtra(WeatherCipher.decrypt(""), -1);
                if (intExtra > 0) {
                    // The partial update swaps in the loading indicator first. The runnable then
                    // restores the content after a fixed 2000 ms, whether or not the queued
                    // refresh has finished by then.
                    Companion.showLoading(context, intExtra);
                    // Switch back to the content view after two seconds
                    ThreadUtilsKt.runDelayed(new RefreshRunnable(context, intExtra), 2000L, null, 2, null);
                    // Only the tapped widget is queued, in refresh mode rather than the full mode
                    // used by onUpdate.
                    WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeRefresh(), intExtra);
                }
            }
            super.onReceive(context, intent);
        }
    }

    /**
     * No views are built here. Each id gets its own full-mode request, and rendering happens later
     * in the Companion update methods.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeFull(), appWidgetId);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The widget id is used as the request code. PendingIntents that differ only in extras
         * count as the same one, so distinct codes keep each widget's id extra from being
         * overwritten by FLAG_UPDATE_CURRENT.
         */
        public final void bindRefreshClick(Context context, RemoteViews remoteViews, int appWidgetId) {
            remoteViews.setOnClickPendingIntent(R.id.dn,
                    PendingIntent.getBroadcast(context, appWidgetId,
                            new Intent(context, MTHourlyDailyWidget54.class)
                                    .setAction(WeatherCipher.decrypt(""))
                                    .putExtra(WeatherCipher.decrypt(""), appWidgetId), PendingIntent.FLAG_UPDATE_CURRENT));
        }

        /**
         * A partial update changes only these two visibilities and keeps the rest of the last full
         * render. Hiding R.id.dn also removes the refresh target while loading is shown.
         */
        public final void showLoading(Context context, int appWidgetId) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.f4);
            remoteViews.setViewVisibility(R.id.n7, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.dn, View.GONE);
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, remoteViews);
        }

        /**
         * The exact inverse of showLoading, applied by RefreshRunnable after the delay.
         */
        public final void showContent(Context context, int appWidgetId) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.f4);
            remoteViews.setViewVisibility(R.id.n7, View.GONE);
            remoteViews.setViewVisibility(R.id.dn, View.VISIBLE);
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, remoteViews);
        }

        /** Every widget that follows the current location, as the scheduler calls it. */
        public final void updateWidget(Context context, CurrentConditionBean currentConditionBean,
                List<HourlyForecastBean> list, DailyForecastBean dailyForecastBean, LocationBean locationBean) {
            updateAllWidgets(context, currentConditionBean, list, dailyForecastBean, locationBean);
        }

        /**
         * Widgets are first filtered by their stored location key, then each is rendered with the
         * same beans. For example, with ids 5 and 9 where 9 has its own location, only 5 is
         * updated. With no widgets placed, nothing happens.
         */
        public final void updateAllWidgets(Context context, CurrentConditionBean currentConditionBean,
                List<HourlyForecastBean> list, DailyForecastBean dailyForecastBean, LocationBean locationBean) {
            int[] appWidgetIds = AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(new ComponentName(context, MTHourlyDailyWidget54.class));
            ArrayList<Integer> arrayList = new ArrayList<>();
            // Only widgets without a location of their own follow the current location
            for (int appWidgetId : appWidgetIds) {
                if (AppSettings.INSTANCE.getWidgetLocationKey(appWidgetId) == null) {
                    arrayList.add(appWidgetId);
                }
            }
            Iterator<Integer> it = arrayList.iterator();
            while (it.hasNext()) {
                int appWidgetId = it.next().intValue();
                MTHourlyDailyWidget54.Companion.updateWidget(context, appWidgetId, currentConditionBean, list,
                        dailyForecastBean, locationBean);
            }
        }

        /**
         * Renders only when the id still belongs to this provider. An id that was deleted or
         * belongs to another provider is a silent no-op.
         */
        public final void updateWidgetIfPresent(Context context, CurrentConditionBean currentConditionBean,
                List<HourlyForecastBean> list, DailyForecastBean dailyForecastBean, LocationBean locationBean,
                int appWidgetId) {
            int[] appWidgetIds = AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(new ComponentName(context, MTHourlyDailyWidget54.class));
            Integer found = null;
            for (int id : appWidgetIds) {
                if (id == appWidgetId) {
                    found = id;
                    break;
                }
            }
            if (found != null) {
                MTHourlyDailyWidget54.Companion.updateWidget(context, found.intValue(), currentConditionBean, list,
                        dailyForecastBean, locationBean);
            }
        }

        /**
         * Builds a fresh RemoteViews and replaces the whole widget with updateAppWidget, so every
         * view and click handler must be set in this pass. The daily list must hold at least one
         * item, or first throws NoSuchElementException. locationBean, the wind, and today's day
         * and sun parts are dereferenced without null checks.
         */
        public final void updateWidget(Context context, int appWidgetId, CurrentConditionBean currentConditionBean,
                List<HourlyForecastBean> list, DailyForecastBean dailyForecastBean, LocationBean locationBean) {
            int tempUnitType = AppSettings.INSTANCE.getTempUnitType();
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.f4);
            // 8 and 0 are the values of View.GONE and View.VISIBLE.
            remoteViews.setViewVisibility(R.id.k5, AppSettings.INSTANCE.isHideWidgetRefresh() ? 8 : 0);
            TimeZoneBean timeZoneBean = locationBean.getTimeZone();
            // setString calls the named setter on each of the three views. When the location has
            // no zone name, those views keep whatever zone their layout gives them.
            if (timeZoneBean != null) {
                String name = timeZoneBean.getName();
                if (name != null) {
                    remoteViews.setString(R.id.wh, WeatherCipher.decrypt(""), name);
                    remoteViews.setString(R.id.qb, WeatherCipher.decrypt(""), name);
                    remoteViews.setString(R.id.qc, WeatherCipher.decrypt(""), name);
                }
            }
            if (AppSettings.INSTANCE.getNotificationTheme() == 0) {
                remoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            } else {
                remoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            }
            // The 12- and 24-hour branches set the same two properties on qb and qc, with
            // different values.
            if (DateTimeUtil.INSTANCE.isTimeFormat12()) {
                remoteViews.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            } else {
                remoteViews.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), "");
                remoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), "");
            }
            // The first daily item stands for today. It supplies the header range, precipitation
            // and sunrise and sunset times, which is why the daily row loop below starts at index
            // 1.
            DailyForecastItemBean today = (DailyForecastItemBean) CollectionsKt.first(dailyForecastBean.getDailyForecasts());
            int temp;
            int tempMax;
            int tempMin;
            // Unit type 0 selects Celsius, and any other value selects Fahrenheit. The current
            // temperature is rounded with roundToInt, so 21.5 becomes 22 and -0.5 becomes 0. The
            // daily max and min are already integers.
            if (tempUnitType == 0) {
                temp = MathKt.roundToInt(currentConditionBean.getTempC());
                tempMax = today.getTempMaxC();
                tempMin = today.getTempMinC();
            } else {
                temp = MathKt.roundToInt(currentConditionBean.getTempF());
                tempMax = today.getTempMaxF();
                tempMin = today.getTempMinF();
            }
            remoteViews.setTextViewText(R.id.u7, String.format(Locale.getDefault(), WeatherCipher.decrypt(""), temp));
            remoteViews.setTextViewText(R.id.uc, WeatherCipher.decrypt(tempUnitType == 0 ? "" : ""));
            remoteViews.setTextViewText(R.id.t8,
                    String.format(Locale.getDefault(), WeatherCipher.decrypt(""), tempMax, tempMin));
            remoteViews.setTextViewText(R.id.t4, locationBean.getLocationName());
            remoteViews.setTextViewText(R.id.vh, currentConditionBean.getWeatherDesc());
            remoteViews.setImageViewResource(R.id.i3, WeatherIconMapper.INSTANCE.getIconForStyleA(
                    currentConditionBean.getIconId(), currentConditionBean.isDayTime()));
            int backgroundResource = WeatherIconMapper.INSTANCE.getBackgroundResource(
                    currentConditionBean.getIconId(), currentConditionBean.isDayTime());
            MTAppWidgetConfigs.MTAppWidgetConfig config = MTAppWidgetConfigs.instance.getHourlyDailyConfig();
            // The alpha fraction is scaled to a percent and truncated. For example, 0.949 gives 94
            // and takes the middle branch. At 95 or more the background is shown without an
            // explicit alpha, at 5 or less both background views are hidden, and between those
            // values the percent is passed to a reflective setter.
            int alphaPercent = (int) (config.getBackgroundAlpha(appWidgetId) * 100.0F);
            if (alphaPercent >= 95) {
                remoteViews.setImageViewResource(R.id.h4, backgroundResource);
                remoteViews.setViewVisibility(R.id.ct, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.h4, View.VISIBLE);
            } else if (alphaPercent <= 5) {
                remoteViews.setViewVisibility(R.id.ct, View.GONE);
                remoteViews.setViewVisibility(R.id.h4, View.GONE);
            } else {
                remoteViews.setImageViewResource(R.id.h4, backgroundResource);
                remoteViews.setViewVisibility(R.id.ct, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.h4, View.VISIBLE);
                remoteViews.setInt(R.id.h4, WeatherCipher.decrypt(""),
                        (int) (config.getBackgroundAlpha(appWidgetId) * 100.0F));
            }
            WindBean wind = currentConditionBean.getWind();
            int windSpeedUnit = AppSettings.INSTANCE.getWindSpeedUnit();
            String windText;
            // 0 uses getSpeedByKmh with R.string.d0, 1 uses getSpeedByMph, and 2 uses
            // getSpeedByMs. Any other value falls through to getSpeedByKt with R.string.d1.
            if (windSpeedUnit == 0) {
                windText = String.format(WeatherCipher.decrypt(""), wind.getSpeedByKmh(),
                        context.getString(R.string.d0));
            } else if (windSpeedUnit == 1) {
                windText = String.format(WeatherCipher.decrypt(""), wind.getSpeedByMph(),
                        context.getString(R.string.e6));
            } else if (windSpeedUnit == 2) {
                windText = String.format(WeatherCipher.decrypt(""), wind.getSpeedByMs(),
                        context.getString(R.string.e7));
            } else {
                windText = String.format(WeatherCipher.decrypt(""), wind.getSpeedByKt(),
                        context.getString(R.string.d1));
            }
            remoteViews.setTextViewText(R.id.vm, windText);
            remoteViews.setTextViewText(R.id.tx, String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    today.getDay().getPrecipitationProbability()));
            remoteViews.setTextViewText(R.id.sx, String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    currentConditionBean.getRelativeHumidity()));
            remoteViews.setTextViewText(R.id.v0, String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    currentConditionBean.getUvIndex(), currentConditionBean.getUvIndexStr()));
            // One pattern serves both sunrise and sunset. The zone passed is null when the
            // location has no TimeZoneBean.
            String timePattern = WeatherCipher.decrypt(AppSettings.INSTANCE.getTimeFormatType() == 0 ? "" : "");
            long epochRiseMillies = today.getSun().getEpochRiseMillies();
            TimeZoneBean riseTimeZone = locationBean.getTimeZone();
            remoteViews.setTextViewText(R.id.u5, DateTimeUtil.INSTANCE.formatWithPattern(epochRiseMillies,
                    timePattern, riseTimeZone != null ? riseTimeZone.getTimeZone() : null));
            long epochSetMillies = today.getSun().getEpochSetMillies();
            TimeZoneBean setTimeZone = locationBean.getTimeZone();
            remoteViews.setTextViewText(R.id.u6, DateTimeUtil.INSTANCE.formatWithPattern(epochSetMillies,
                    timePattern, setTimeZone != null ? setTimeZone.getTimeZone() : null));
            // Clears the container before the addView calls below, so it holds only the rows added
            // in this pass.
            remoteViews.removeAllViews(R.id.wj);
            int index = 0;
            // index counts every entry, including skipped ones. A full list yields rows for
            // entries 0, 3, 6, 9, 12 and 15, which is six rows. A 10-entry list yields four rows
            // (0, 3, 6, 9).
            for (HourlyForecastBean hourly : list) {
                // Every third entry among the first 18 hours
                if (index < 18 && index % 3 == 0) {
                    RemoteViews hourlyViews = new RemoteViews(context.getPackageName(), R.layout.ey);
                    if (tempUnitType == 0) {
                        hourlyViews.setTextViewText(R.id.su, String.format(Locale.getDefault(),
                                WeatherCipher.decrypt(""), MathKt.roundToInt(hourly.getTempC())));
                    } else {
                        hourlyViews.setTextViewText(R.id.su, String.format(Locale.getDefault(),
                                WeatherCipher.decrypt(""), MathKt.roundToInt(hourly.getTempF())));
                    }
                    long epochDateMillies = hourly.getEpochDateMillies();
                    TimeZoneBean hourTimeZone = locationBean.getTimeZone();
                    hourlyViews.setTextViewText(R.id.sv, DateTimeUtil.INSTANCE.formatHour(epochDateMillies,
                            hourTimeZone != null ? hourTimeZone.getTimeZone() : null));
                    // The AM/PM label is filled in only for 12-hour time; in 24-hour mode it is
                    // removed from the row layout.
                    if (DateTimeUtil.INSTANCE.isTimeFormat12()) {
                        long amPmMillies = hourly.getEpochDateMillies();
                        TimeZoneBean amPmTimeZone = locationBean.getTimeZone();
                        hourlyViews.setTextViewText(R.id.st, DateTimeUtil.INSTANCE.formatAmPm(amPmMillies,
                                amPmTimeZone != null ? amPmTimeZone.getTimeZone() : null));
                        hourlyViews.setViewVisibility(R.id.st, View.VISIBLE);
                    } else {
                        hourlyViews.setViewVisibility(R.id.st, View.GONE);
                    }
                    remoteViews.addView(R.id.wj, hourlyViews);
                    hourlyViews.setImageViewResource(R.id.ha,
                            WeatherIconMapper.INSTANCE.getIconForStyleB(hourly.getWeatherIcon(), true));
                    hourlyViews.setTextViewText(R.id.tr,
                            String.valueOf(hourly.getPrecipitationProbability()) + WeatherCipher.decrypt(""));
                }
                index++;
            }
            // The count is capped at 7 and the loop starts at 1, so at most six days after today
            // are listed. For example, 10 forecasts give indices 1 to 6, and a single forecast
            // gives no rows.
            int dayCount = RangesKt.coerceAtMost(7, dailyForecastBean.getDailyForecasts().size());
            remoteViews.removeAllViews(R.id.wg);
            for (int i = 1; i < dayCount; i++) {
                DailyForecastItemBean daily = (DailyForecastItemBean) dailyForecastBean.getDailyForecasts().get(i);
                RemoteViews dailyViews = new RemoteViews(context.getPackageName(), R.layout.dw);
                // The test here is unit type 1 for Fahrenheit, with Celsius otherwise.
                if (tempUnitType == 1) {
                    dailyViews.setTextViewText(R.id.vl, String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                            daily.getTempMaxF(), daily.getTempMinF()));
                } else {
                    dailyViews.setTextViewText(R.id.vl, String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                            daily.getTempMaxC(), daily.getTempMinC()));
                }
                long epochDateMillis = daily.getEpochDateMillis();
                TimeZoneBean dayTimeZoneBean = locationBean.getTimeZone();
                TimeZone dayTimeZone;
                if (dayTimeZoneBean != null) {
                    dayTimeZone = dayTimeZoneBean.getTimeZone();
                } else {
                    dayTimeZone = null;
                }
                dailyViews.setTextViewText(R.id.vj, DateTimeUtil.INSTANCE.getWeekdayLong(epochDateMillis, dayTimeZone));
                dailyViews.setImageViewResource(R.id.i2,
                        WeatherIconMapper.INSTANCE.getIconForStyleB(daily.getDayIcon(), true));
                dailyViews.setTextViewText(R.id.tr,
                        String.valueOf(daily.getPrecipitationProbability()) + WeatherCipher.decrypt(""));
                remoteViews.addView(R.id.wg, dailyViews);
            }
            // A tap on R.id.w7 opens MTHomeActivity through its launcher helper.
            remoteViews.setOnClickPendingIntent(R.id.w7,
                    MTHomeActivity.LAUNCHER.buildPendingIntent(context, WeatherCipher.decrypt("")));
            // This must be re-bound on every full update, because updateAppWidget replaces the
            // click handlers along with the views.
            bindRefreshClick(context, remoteViews, appWidgetId);
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
