package com.myapp.forecast.weather.ui.setting;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.binding.WeatherCipher;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.business.service.MTNotificationService;
import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;
import com.myapp.weather.api.locations.CityBean;

import h.y2.u.k0;

import java.util.List;

/**
 * Save updated settings and allow the app to reflect those settings in the ui.
 */
public final class SettingViewModel extends androidx.lifecycle.b {
    @l.b.a.d_2
    private final WeatherRepository weatherRepository;
    @l.b.a.d_2
    private final LocationRepository locationRepository;
    private final f.a.u0.b disposables;

    @g.a.a
    public SettingViewModel(@l.b.a.d_2 Application application, @l.b.a.d_2 WeatherRepository weatherRepository, @l.b.a.d_2 LocationRepository locationRepository) {
        super(application);
        k0.e(application, WeatherCipher.decrypt(""));
        k0.e(weatherRepository, WeatherCipher.decrypt(""));
        k0.e(locationRepository, WeatherCipher.decrypt(""));
        this.weatherRepository = weatherRepository;
        this.locationRepository = locationRepository;
        this.disposables = new f.a.u0.b();
    }

    @l.b.a.d_2
    public final LiveData<Boolean> getAlertEnabledLive() {
        return AppSettings.INSTANCE.getDaliyWeatherLiveData();
    }

    public final boolean getAutoUpdate() {
        return AppSettings.INSTANCE.isDailyWeather();
    }

    @l.b.a.d_2
    public final LiveData<Boolean> getAutoUpdateLive() {
        return AppSettings.INSTANCE.getHideBackgroundLiveData();
    }

    @l.b.a.d_2
    public final LiveData<Integer> getAccentColorLive() {
        return AppSettings.INSTANCE.getPrecipitationUnitLiveData();
    }

    public final int getAccentColor() {
        return AppSettings.INSTANCE.getPrecipitationType();
    }

    @l.b.a.d_2
    public final LiveData<List<CityBean>> getCityList() {
        return WeatherDataStore.INSTANCE.getCityListLiveData();
    }

    @l.b.a.d_2
    public final LiveData<Integer> getDisplayMode() {
        return AppSettings.INSTANCE.getWindUnitLiveData();
    }

    @l.b.a.d_2
    public final LiveData<Integer> getWindUnitLive() {
        return AppSettings.INSTANCE.getTempUnitLiveData();
    }

    public final boolean getNotificationEnabled() {
        return AppSettings.INSTANCE.isHideWidgetRefresh();
    }

    @l.b.a.d_2
    public final LiveData<Integer> getPressureUnitLive() {
        return AppSettings.INSTANCE.getTimeFormatLiveData();
    }

    public final int getPressureUnit() {
        return AppSettings.INSTANCE.getTimeFormatType();
    }

    @l.b.a.d_2
    public final LiveData<Integer> getFontScaleLive() {
        return AppSettings.INSTANCE.getIconLiveData();
    }

    public final int getFontScale() {
        return AppSettings.INSTANCE.getIconType();
    }

    public final boolean getServiceEnabled() {
        return AppSettings.INSTANCE.isShowExitDialog();
    }

    @l.b.a.d_2
    public final LiveData<Boolean> getAutoStartLive() {
        return AppSettings.INSTANCE.getShowExitDialogLiveData();
    }

    public final int getRefreshInterval() {
        return AppSettings.INSTANCE.getDateFormatType();
    }

    @l.b.a.d_2
    public final LiveData<Integer> getRefreshIntervalLive() {
        return AppSettings.INSTANCE.getDateFormatLiveData();
    }

    public final int getTemperatureUnit() {
        return AppSettings.INSTANCE.getNotificationTheme();
    }

    @l.b.a.d_2
    public final LiveData<Integer> getTemperatureUnitLive() {
        return AppSettings.INSTANCE.getNotificationLiveData();
    }

    public final int getWindUnit() {
        return AppSettings.INSTANCE.getTempUnitType();
    }

    public final int getDisplayModeType() {
        return AppSettings.INSTANCE.getWindUnitType();
    }

    @l.b.a.d_2
    public final WeatherRepository getWeatherRepository() {
        return this.weatherRepository;
    }

    @l.b.a.d_2
    public final LocationRepository getLocationRepository() {
        return this.locationRepository;
    }

    public final void setDisplayMode(int type) {
        AppSettings.INSTANCE.setWindUnitType(type);
    }

    public final void setNotificationEnabled(boolean enable) {
        AppSettings.INSTANCE.setHideWidgetRefresh(enable);
        WeatherWorkScheduler weatherWorkScheduler = WeatherWorkScheduler.INSTANCE;
        Application application = c();
        k0.d(application, WeatherCipher.decrypt(""));
        weatherWorkScheduler.refreshWidgetsFromCache(application);
    }

    public final void setServiceEnabled(boolean toggle) {
        AppSettings.INSTANCE.setShowExitDialog(toggle);
        if (toggle) {
            AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
            AnalyticsHelper.setUserProperty$default(analyticsHelper, WeatherCipher.decrypt(""), null, null, 6, null);
            MTNotificationService.ServiceControl serviceControl = MTNotificationService.Companion;
            Application application = c();
            k0.d(application, WeatherCipher.decrypt(""));
            serviceControl.startNotificationService(application);
            WeatherWorkScheduler.requestRemoteUpdate$default(WeatherWorkScheduler.INSTANCE, false, false, 3, null);
        } else {
            AnalyticsHelper analyticsHelper2 = AnalyticsHelper.INSTANCE;
            AnalyticsHelper.setUserProperty$default(analyticsHelper2, WeatherCipher.decrypt(""), null, null, 6, null);
            MTNotificationService.ServiceControl serviceControl = MTNotificationService.Companion;
            Application application = c();
            k0.d(application, WeatherCipher.decrypt(""));
            serviceControl.stopService(application);
        }
    }

    public final void setAutoUpdate(boolean autoUpdate) {
        AppSettings.INSTANCE.setDailyWeather(autoUpdate);
    }

    public final void setAccentColor(int color) {
        AppSettings.INSTANCE.setPrecipitationType(color);
    }

    public final void setTextSize(int size) {
        AppSettings.INSTANCE.setDateFormatType(size);
    }

    public final void setRefreshInterval(int interval) {
        AppSettings.INSTANCE.setIconType(interval);
    }

    public final void setWindUnit(int unit) {
        if (AppSettings.INSTANCE.getTempUnitType() != unit) {
            AppSettings.INSTANCE.setTempUnitType(unit);
            WeatherWorkScheduler weatherWorkScheduler = WeatherWorkScheduler.INSTANCE;
            Application application = c();
            k0.d(application, WeatherCipher.decrypt(""));
            weatherWorkScheduler.refreshWidgetsFromCache(application);
        }
    }

    public final void setPressureUnit(int unit) {
        if (AppSettings.INSTANCE.getTimeFormatType() != unit) {
            AppSettings.INSTANCE.setTimeFormatType(unit);
            WeatherWorkScheduler weatherWorkScheduler = WeatherWorkScheduler.INSTANCE;
            Application application = c();
            k0.d(application, WeatherCipher.decrypt(""));
            weatherWorkScheduler.refreshWidgetsFromCache(application);
        }
    }

    public final void setTemperatureUnit(int unit) {
        if (AppSettings.INSTANCE.getNotificationTheme() != unit) {
            AppSettings.INSTANCE.setNotificationTheme(unit);
            WeatherWorkScheduler weatherWorkScheduler = WeatherWorkScheduler.INSTANCE;
            Application application = c();
            k0.d(application, WeatherCipher.decrypt(""));
            weatherWorkScheduler.refreshWidgetsFromCache(application);
        }
    }

    public final void setCustomLocation(@l.b.a.e_2 String localKey) {
        AppSettings.INSTANCE.setSelectedLocalKey(localKey);
        if (localKey != null) {
            WeatherWorkScheduler.requestRemoteUpdate$default(WeatherWorkScheduler.INSTANCE, false, false, 3, null);
        }
    }

    public final void setApiKey(@l.b.a.e_2 String apiKey) {
        AppSettings.INSTANCE.setLocalKey(apiKey);
        if (AppSettings.INSTANCE.getSelectedLocalKey() == null) {
            WeatherWorkScheduler.requestRemoteUpdate$default(WeatherWorkScheduler.INSTANCE, false, false, 3, null);
        }
    }

    public final void toggleAutoUpdate() {
        setAutoUpdate(!getAutoUpdate());
    }

    public final boolean toggleNotificationEnabled() {
        boolean newValue = !getNotificationEnabled();
        setNotificationEnabled(newValue);
        return newValue;
    }

    private final void addDisposable(f.a.u0.c_2 disposable2) {
        this.disposables.b(disposable2);
    }

    @Override
    protected void b() {
        this.disposables.dispose();
        super.b();
    }

    public final void toggleServiceEnabled() {
        setServiceEnabled(!getServiceEnabled());
    }

    public final boolean toggleAutoStart() {
        boolean newValue = !AppSettings.INSTANCE.isHideBackgroundImage();
        AppSettings.INSTANCE.setHideBackgroundImage(newValue);
        return newValue;
    }
}
