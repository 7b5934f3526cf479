package com.myapp.forecast.weather.ui.style;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.y;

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

import h.g2;
import h.y2.u.k0;

import java.util.ArrayList;
import java.util.List;

public final class StyleViewModel extends androidx.lifecycle.b {

    @g.a.a
    public StyleViewModel(
        @l.b.a.d_2 Application application) {
        super(application);
        k0.e(application, WeatherCipher.decrypt(""));
    }

    public final void setUpdateInterval(int interval) {
        AppSettings.INSTANCE.setPressureType(interval);
        WeatherWorkScheduler weatherWorkScheduler = WeatherWorkScheduler.instance;
        Application application = c();
        k0.d(application, WeatherCipher.decrypt(""));
        weatherWorkScheduler.refreshWidgetsFromCache(application);
    }

    public final void setIconStyle(int style) {
        AppSettings.INSTANCE.setMapType(style);
        if (!AppSettings.INSTANCE.isShowExitDialog()) {
            AppSettings.INSTANCE.setShowExitDialog(true);
            MTNotificationService.ServiceControl serviceControl = MTNotificationService.Companion;
            Application application = c();
            k0.d(application, WeatherCipher.decrypt(""));
            serviceControl.startNotificationService(application);
            // mask 3: both arguments take their default values
            WeatherWorkScheduler.requestRemoteUpdate$default(WeatherWorkScheduler.instance, false, false, 3, null);
            return;
        }
        MTNotificationService.ServiceControl serviceControl2 = MTNotificationService.Companion;
        Application application2 = c();
        k0.d(application2, WeatherCipher.decrypt(""));
        serviceControl2.refreshService(application2);
    }

    public final int getIconStyle() {
        return AppSettings.INSTANCE.getPressureType();
    }

    @l.b.a.d_2
    public final LiveData<List<MTIconTheme>> getIconThemes() {
        y<List<MTIconTheme>> liveData = new y<>();
        List<MTIconTheme> iconThemes = new ArrayList<>();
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
        g2 g2Var = g2.a;
        liveData.b(iconThemes);
        return liveData;
    }

    public final int getNotifyStyle() {
        return AppSettings.INSTANCE.getMapType();
    }

    @l.b.a.d_2
    public final LiveData<List<MTNotifyTheme>> getNotifyThemes() {
        y<List<MTNotifyTheme>> liveData = new y<>();
        List<MTNotifyTheme> notifyThemes = new ArrayList<>();
        notifyThemes.add(new MTNotifyTheme(0, WeatherCipher.decrypt(""),
                WeatherCipher.decrypt("")));
        notifyThemes.add(new MTNotifyTheme(1, WeatherCipher.decrypt(""),
                WeatherCipher.decrypt("")));
        notifyThemes.add(new MTNotifyTheme(3, WeatherCipher.decrypt(""),
                WeatherCipher.decrypt("")));
        notifyThemes.add(new MTNotifyTheme(2, WeatherCipher.decrypt(""),
                WeatherCipher.decrypt("")));
        liveData.b(notifyThemes);
        return liveData;
    }

    @l.b.a.d_2
    public final LiveData<List<MTWidgetItem>> getWidgetItems() {
        y<List<MTWidgetItem>> liveData = new y<>();
        List<MTWidgetItem> items = new ArrayList<>();
        items.add(new MTWidgetItem(3, WeatherCipher.decrypt(""), MTClockSenseWidget.class));
        items.add(new MTWidgetItem(6, WeatherCipher.decrypt(""), MTWeatherWidget42.class));
        items.add(new MTWidgetItem(1, WeatherCipher.decrypt(""), MTWeatherWidget41.class));
        items.add(new MTWidgetItem(7, WeatherCipher.decrypt(""), MTWeatherDailyWidget.class));
        items.add(new MTWidgetItem(8, WeatherCipher.decrypt(""), MTNormalWeatherWidget42.class));
        items.add(new MTWidgetItem(4, WeatherCipher.decrypt(""), MTAppolloWidget.class));
        items.add(new MTWidgetItem(9, WeatherCipher.decrypt(""), MTHourlyChartWidget.class));
        items.add(new MTWidgetItem(7, WeatherCipher.decrypt(""), MTHourlyDailyWidget54.class));
        liveData.b(items);
        return liveData;
    }
}
