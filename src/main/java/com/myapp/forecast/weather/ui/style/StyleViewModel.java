/*
 * Holds the style screens' settings logic. The setters write integer choices into the AppSettings
 * singleton and then ask the widget scheduler or the notification service to act on them, and the
 * getters read those same settings back. The three list methods each build a fixed list and hand
 * it out in a newly created LiveData. The object keeps no state of its own, so two instances read
 * and write the same values.
 */
package com.myapp.forecast.weather.ui.style;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.myapp.forecast.weather.appwidget.MTAppolloWidget;
import com.myapp.forecast.weather.appwidget.MTClockSenseWidget;
import com.myapp.forecast.weather.appwidget.MTHourlyChartWidget;
import com.myapp.forecast.weather.appwidget.MTHourlyDailyWidget54;
import com.myapp.forecast.weather.appwidget.MTNormalWeatherWidget42;
import com.myapp.forecast.weather.appwidget.MTWeatherDailyWidget;
import com.myapp.forecast.weather.appwidget.MTWeatherWidget41;
import com.myapp.forecast.weather.appwidget.MTWeatherWidget42;
import com.myapp.forecast.weather.base.model.MTIconTheme;
import com.myapp.forecast.weather.base.model.MTNotifyTheme;
import com.myapp.forecast.weather.base.model.MTWidgetItem;
import com.myapp.forecast.weather.business.service.MTNotificationService;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;

import app.binding.WeatherCipher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.AndroidViewModel;
import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

public final class StyleViewModel extends AndroidViewModel {

    /**
     * The Application passed in here is what getApplication() later returns as the Context for the
     * scheduler and the notification service. The null check throws before construction finishes
     * if none is given.
     */
    @Inject
    public StyleViewModel(
        @NotNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, WeatherCipher.decrypt(""));
    }

    /**
     * Writes into the pressure-type slot, which is the slot getIconStyle reads, so this is the
     * setter the icon theme screen uses when a theme is applied. The value is stored first so that
     * the widget refresh that follows runs after the new setting is in place.
     */
    public final void setUpdateInterval(int interval) {
        AppSettings.INSTANCE.setPressureType(interval);
        WeatherWorkScheduler weatherWorkScheduler = WeatherWorkScheduler.instance;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, WeatherCipher.decrypt(""));
        weatherWorkScheduler.refreshWidgetsFromCache(application);
    }

    /**
     * Stores the value in the map-type slot that getNotifyStyle reads. The show-exit-dialog flag
     * acts as a switch: while it is false, the first call sets it, starts the notification
     * service, requests a remote update and returns. Every call made while the flag is true only
     * refreshes the service.
     */
    public final void setIconStyle(int style) {
        AppSettings.INSTANCE.setMapType(style);
        if (!AppSettings.INSTANCE.isShowExitDialog()) {
            AppSettings.INSTANCE.setShowExitDialog(true);
            MTNotificationService.Companion serviceControl = MTNotificationService.Companion;
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, WeatherCipher.decrypt(""));
            serviceControl.startNotificationService(application);
            // mask 3: both arguments take their default values
            WeatherWorkScheduler.requestRemoteUpdate$default(WeatherWorkScheduler.instance, false, false, 3, null);
            // Returning here keeps refreshService from running straight after the service was
            // started.
            return;
        }
        MTNotificationService.Companion serviceControl2 = MTNotificationService.Companion;
        Application application2 = getApplication();
        Intrinsics.checkNotNullExpressionValue(application2, WeatherCipher.decrypt(""));
        serviceControl2.refreshService(application2);
    }

    /** The notification style is the map-type setting that setIconStyle above stores. */
    public final void setNotifyStyle(int style) {
        setIconStyle(style);
    }

    /**
     * Reads the pressure-type slot that setUpdateInterval writes, not the map-type slot that
     * setIconStyle writes. IconStyleFragment compares this value with a theme's id to decide
     * whether a click changes anything.
     */
    public final int getIconStyle() {
        return AppSettings.INSTANCE.getPressureType();
    }

    @NotNull
    public final LiveData<List<MTIconTheme>> getIconThemes() {
        // A new LiveData and a new list are built on every call, so each caller observes its own
        // copy. LiveData's setValue must be called on the main thread.
        MutableLiveData<List<MTIconTheme>> liveData = new MutableLiveData<>();
        List<MTIconTheme> iconThemes = new ArrayList<>();
        // Ids are added in the order 0, 2, 1, 4. Observers get the list in this order, and the id
        // of the theme the user picks is what setUpdateInterval later stores.
        iconThemes.add(new MTIconTheme(0, WeatherCipher.decrypt(""),
                WeatherCipher.decrypt(""),
                WeatherCipher.decrypt("")));
        iconThemes.add(new MTIconTheme(2,WeatherCipher.decrypt(""),
                WeatherCipher.decrypt(""),
                WeatherCipher.decrypt("")));
        iconThemes.add(new MTIconTheme(1,WeatherCipher.decrypt(""),
                WeatherCipher.decrypt(""),
                WeatherCipher.decrypt("")));
        iconThemes.add(new MTIconTheme(4,WeatherCipher.decrypt(""),
                WeatherCipher.decrypt(""),
                WeatherCipher.decrypt("")));
        Unit g2Var = Unit.INSTANCE;
        liveData.setValue(iconThemes);
        return liveData;
    }

    /**
     * Reads the map-type slot written by setIconStyle, and so also by setNotifyStyle.
     */
    public final int getNotifyStyle() {
        return AppSettings.INSTANCE.getMapType();
    }

    @NotNull
    public final LiveData<List<MTNotifyTheme>> getNotifyThemes() {
        // Follows the same pattern as getIconThemes: each call creates a fresh LiveData and list,
        // and the ids go in the order 0, 1, 3, 2.
        MutableLiveData<List<MTNotifyTheme>> liveData = new MutableLiveData<>();
        List<MTNotifyTheme> notifyThemes = new ArrayList<>();
        notifyThemes.add(new MTNotifyTheme(0, WeatherCipher.decrypt(""),
                WeatherCipher.decrypt("")));
        notifyThemes.add(new MTNotifyTheme(1, WeatherCipher.decrypt(""),
                WeatherCipher.decrypt("")));
        notifyThemes.add(new MTNotifyTheme(3, WeatherCipher.decrypt(""),
                WeatherCipher.decrypt("")));
        notifyThemes.add(new MTNotifyTheme(2, WeatherCipher.decrypt(""),
                WeatherCipher.decrypt("")));
        liveData.setValue(notifyThemes);
        return liveData;
    }

    @NotNull
    public final LiveData<List<MTWidgetItem>> getWidgetItems() {
        // Pairs each id with a widget class from the appwidget package. The eight entries are
        // delivered in the order listed, in a fresh LiveData on each call.
        MutableLiveData<List<MTWidgetItem>> liveData = new MutableLiveData<>();
        List<MTWidgetItem> items = new ArrayList<>();
        items.add(new MTWidgetItem(3, WeatherCipher.decrypt(""), MTClockSenseWidget.class));
        items.add(new MTWidgetItem(6, WeatherCipher.decrypt(""), MTWeatherWidget42.class));
        items.add(new MTWidgetItem(1, WeatherCipher.decrypt(""), MTWeatherWidget41.class));
        items.add(new MTWidgetItem(7, WeatherCipher.decrypt(""), MTWeatherDailyWidget.class));
        items.add(new MTWidgetItem(8, WeatherCipher.decrypt(""), MTNormalWeatherWidget42.class));
        items.add(new MTWidgetItem(4, WeatherCipher.decrypt(""), MTAppolloWidget.class));
        items.add(new MTWidgetItem(9, WeatherCipher.decrypt(""), MTHourlyChartWidget.class));
        items.add(new MTWidgetItem(7, WeatherCipher.decrypt(""), MTHourlyDailyWidget54.class));
        liveData.setValue(items);
        return liveData;
    }
}
