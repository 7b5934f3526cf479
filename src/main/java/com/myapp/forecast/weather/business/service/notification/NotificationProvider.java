/*
 * Base for weather notification providers that holds the context, notification id and channel id,
 * lazily creates one NotificationCompat.Builder and caches the package name. The constructor
 * configures that builder once as a silent, max-priority notification that opens the home
 * activity. Subclasses fill in the content and build it in provideNotification. Because the same
 * builder instance is kept, settings from earlier calls carry into later ones unless they are
 * overwritten.
 */
package com.myapp.forecast.weather.business.service.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.j.TempUnitType;
import com.myapp.forecast.weather.base.util.WeatherIconResolver;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public abstract class NotificationProvider {

    @NotNull
    private final Context context;
    @NotNull
    private final Lazy builderLazy;
    private final int id;
    @NotNull
    private final String notificationChannelID;
    @NotNull
    private final Lazy packageNameLazy;
    @NotNull
    private final WeatherIconResolver tempIconUtils;

    @NotNull
    public abstract Notification provideNotification(@NotNull CurrentConditionBean currentConditionBean, @NotNull List<HourlyForecastBean> list, @NotNull DailyForecastBean dailyForecastBean, @NotNull LocationBean locationBean);

    protected NotificationProvider(@NotNull Context context, int i, @NotNull String str) {
        Lazy lazy;
        Lazy lazy2;
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(str, WeatherCipher.decrypt(""));
        this.context = context;
        this.id = i;
        this.notificationChannelID = str;
        this.tempIconUtils = new WeatherIconResolver();
        // The initialiser reads the context and channel id through getters, so those fields must
        // be assigned before the first getBuilder() call below.
        lazy = LazyKt.lazy(new Function0<NotificationCompat.Builder>() {
            @Override
            public final NotificationCompat.Builder invoke() {
                return new NotificationCompat.Builder(NotificationProvider.this.getContext(), NotificationProvider.this.getNotificationChannelID());
            }
        });
        this.builderLazy = lazy;
        lazy2 = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                return NotificationProvider.this.getContext().getPackageName();
            }
        });
        this.packageNameLazy = lazy2;
        // This call forces the lazy builder, so it is created during construction rather than on a
        // subclass's first use.
        NotificationCompat.Builder cb = getBuilder();
        Intent notificationIntent = MTHomeActivity.Companion.newIntent(this.context, WeatherCipher.decrypt(""));
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // PendingIntent.FLAG_UPDATE_CURRENT
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        getBuilder().setPriority(NotificationCompat.PRIORITY_MAX);
        cb.setContentIntent(pendingIntent);
        // A null sound, null vibration and no defaults keep repeated updates silent. Setting
        // autoCancel to false keeps the notification after it is tapped.
        cb.setSound((Uri) null);
        cb.setVibrate((long[]) null);
        cb.setAutoCancel(false);
        cb.setDefaults(0);
    }

    @NotNull
    protected final Context getContext() {
        return this.context;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getNotificationChannelID() {
        return this.notificationChannelID;
    }

    @NotNull
    protected final NotificationCompat.Builder getBuilder() {
        return (NotificationCompat.Builder) this.builderLazy.getValue();
    }

    @NotNull
    protected final WeatherIconResolver getTempIconUtils() {
        return this.tempIconUtils;
    }

    /**
     * The unit is read from the app settings on every call, so a unit change applies at the next
     * provideNotification. Subclasses treat 0 as Celsius and any other value as Fahrenheit.
     */
    protected final int getTempUnit() {
        return AppSettings.INSTANCE.getTempUnitType();
    }

    @TempUnitType
    protected static void getTempUnitAnnotations$annotations() {
    }

    /** The same package name, as the current-weather notification spells it. */
    protected final String getPackageName2() {
        return getPackageName();
    }

    @NotNull
    protected final String getPackageName() {
        // The package name is computed once from the context and cached for all later calls.
        return (String) this.packageNameLazy.getValue();
    }
}
