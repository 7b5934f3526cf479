/*
 * Reads and writes user preferences held in the AppSettings singleton for a settings screen,
 * exposing each as a plain value and several as LiveData the UI can observe. Setters write the
 * preference first and then, for some of them, trigger side effects: redrawing widgets through
 * WeatherWorkScheduler, starting or stopping MTNotificationService, or requesting a remote weather
 * update. Each getter or setter is tied to whichever AppSettings member it calls, not to its own
 * name, so check the called member before changing either side of a pair. The two repositories are
 * only held and handed out, and the disposable set is disposed when the model is cleared.
 */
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

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.lifecycle.AndroidViewModel;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Save updated settings and allow the app to reflect those settings in the ui.
 */
public final class SettingViewModel extends AndroidViewModel {
    @NotNull
    private final WeatherRepository weatherRepository;
    @NotNull
    private final LocationRepository locationRepository;
    /**
     * Collects Rx subscriptions added through addDisposable so that onCleared can dispose all of
     * them at once when the ViewModel is destroyed.
     */
    private final CompositeDisposable disposables;

    @Inject
    public SettingViewModel(@NotNull Application application, @NotNull WeatherRepository weatherRepository, @NotNull LocationRepository locationRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(weatherRepository, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(locationRepository, WeatherCipher.decrypt(""));
        this.weatherRepository = weatherRepository;
        this.locationRepository = locationRepository;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Returns the AppSettings daily-weather LiveData; getAutoUpdate reads the same daily-weather
     * flag as a plain boolean, and setAutoUpdate writes it.
     */
    @NotNull
    public final LiveData<Boolean> getAlertEnabledLive() {
        return AppSettings.INSTANCE.getDaliyWeatherLiveData();
    }

    public final boolean getAutoUpdate() {
        return AppSettings.INSTANCE.isDailyWeather();
    }

    /**
     * Observes the AppSettings hide-background LiveData, not the daily-weather flag that
     * getAutoUpdate reads.
     */
    @NotNull
    public final LiveData<Boolean> getAutoUpdateLive() {
        return AppSettings.INSTANCE.getHideBackgroundLiveData();
    }

    /**
     * Backed by the AppSettings precipitation values; getAccentColor reads the same setting and
     * setAccentColor writes it.
     */
    @NotNull
    public final LiveData<Integer> getAccentColorLive() {
        return AppSettings.INSTANCE.getPrecipitationUnitLiveData();
    }

    public final int getAccentColor() {
        return AppSettings.INSTANCE.getPrecipitationType();
    }

    /**
     * The only getter here not backed by AppSettings: the saved city list is observed from
     * WeatherDataStore.
     */
    @NotNull
    public final LiveData<List<CityBean>> getCityList() {
        return WeatherDataStore.INSTANCE.getCityListLiveData();
    }

    /**
     * Observes the AppSettings wind-unit LiveData; getDisplayModeType reads the wind-unit type and
     * setDisplayMode writes it.
     */
    @NotNull
    public final LiveData<Integer> getDisplayMode() {
        return AppSettings.INSTANCE.getWindUnitLiveData();
    }

    /**
     * Observes the AppSettings temp-unit LiveData; getWindUnit reads the temp-unit type and
     * setWindUnit changes it.
     */
    @NotNull
    public final LiveData<Integer> getWindUnitLive() {
        return AppSettings.INSTANCE.getTempUnitLiveData();
    }

    /**
     * Reads the hide-widget-refresh flag, which setNotificationEnabled and
     * toggleNotificationEnabled write.
     */
    public final boolean getNotificationEnabled() {
        return AppSettings.INSTANCE.isHideWidgetRefresh();
    }

    /**
     * Observes the time-format LiveData; getPressureUnit and setPressureUnit read and write the
     * time-format type.
     */
    @NotNull
    public final LiveData<Integer> getPressureUnitLive() {
        return AppSettings.INSTANCE.getTimeFormatLiveData();
    }

    public final int getPressureUnit() {
        return AppSettings.INSTANCE.getTimeFormatType();
    }

    /**
     * Observes the icon LiveData; getFontScale reads the icon type and setRefreshInterval writes
     * it.
     */
    @NotNull
    public final LiveData<Integer> getFontScaleLive() {
        return AppSettings.INSTANCE.getIconLiveData();
    }

    public final int getFontScale() {
        return AppSettings.INSTANCE.getIconType();
    }

    /**
     * Reads the show-exit-dialog flag; getAutoStartLive observes its LiveData and
     * setServiceEnabled writes it.
     */
    public final boolean getServiceEnabled() {
        return AppSettings.INSTANCE.isShowExitDialog();
    }

    @NotNull
    public final LiveData<Boolean> getAutoStartLive() {
        return AppSettings.INSTANCE.getShowExitDialogLiveData();
    }

    /**
     * Reads the date-format type, whose LiveData getRefreshIntervalLive returns and which
     * setTextSize writes.
     */
    public final int getRefreshInterval() {
        return AppSettings.INSTANCE.getDateFormatType();
    }

    @NotNull
    public final LiveData<Integer> getRefreshIntervalLive() {
        return AppSettings.INSTANCE.getDateFormatLiveData();
    }

    /**
     * Reads the notification theme; getTemperatureUnitLive observes its LiveData and
     * setTemperatureUnit writes it.
     */
    public final int getTemperatureUnit() {
        return AppSettings.INSTANCE.getNotificationTheme();
    }

    @NotNull
    public final LiveData<Integer> getTemperatureUnitLive() {
        return AppSettings.INSTANCE.getNotificationLiveData();
    }

    public final int getWindUnit() {
        return AppSettings.INSTANCE.getTempUnitType();
    }

    public final int getDisplayModeType() {
        return AppSettings.INSTANCE.getWindUnitType();
    }

    @NotNull
    public final WeatherRepository getWeatherRepository() {
        return this.weatherRepository;
    }

    @NotNull
    public final LocationRepository getLocationRepository() {
        return this.locationRepository;
    }

    public final void setDisplayMode(int type) {
        AppSettings.INSTANCE.setWindUnitType(type);
    }

    @NotNull
    public final LiveData<Integer> getVisibilityUnitLive() {
        return AppSettings.INSTANCE.getVisibiltyUnitLiveData();
    }

    public final int getVisibilityUnit() {
        return AppSettings.INSTANCE.getVisibilityUnitType();
    }

    public final void setVisibilityUnit(int type) {
        AppSettings.INSTANCE.setVisibilityUnitType(type);
    }

    /**
     * Stores the flag first and then asks WeatherWorkScheduler to refresh widgets from cache, so
     * the widgets redraw with the new value.
     */
    public final void setNotificationEnabled(boolean enable) {
        AppSettings.INSTANCE.setHideWidgetRefresh(enable);
        WeatherWorkScheduler weatherWorkScheduler = WeatherWorkScheduler.INSTANCE;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, WeatherCipher.decrypt(""));
        weatherWorkScheduler.refreshWidgetsFromCache(application);
    }

    /**
     * Persists the flag and then records an analytics user property with default values for its
     * remaining arguments. If the flag is on, it starts the notification service and requests a
     * remote update with the scheduler's default options; if off, it stops the service. The
     * setting is written before either branch runs, so it stays changed even if a service call
     * throws.
     */
    public final void setServiceEnabled(boolean toggle) {
        AppSettings.INSTANCE.setShowExitDialog(toggle);
        if (toggle) {
            AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
            AnalyticsHelper.setUserProperty$default(analyticsHelper, WeatherCipher.decrypt(""), null, null, 6, null);
            MTNotificationService.Companion serviceControl = MTNotificationService.Companion;
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, WeatherCipher.decrypt(""));
            serviceControl.startNotificationService(application);
            WeatherWorkScheduler.requestRemoteUpdate$default(WeatherWorkScheduler.INSTANCE, false, false, 3, null);
        } else {
            AnalyticsHelper analyticsHelper2 = AnalyticsHelper.INSTANCE;
            AnalyticsHelper.setUserProperty$default(analyticsHelper2, WeatherCipher.decrypt(""), null, null, 6, null);
            MTNotificationService.Companion serviceControl = MTNotificationService.Companion;
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, WeatherCipher.decrypt(""));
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

    /**
     * Writes and redraws widgets only when the value differs from the stored temp-unit type. For
     * example, if the stored type is 1, calling with 1 does nothing, while calling with 0 stores 0
     * and refreshes the widgets from cache.
     */
    public final void setWindUnit(int unit) {
        if (AppSettings.INSTANCE.getTempUnitType() != unit) {
            AppSettings.INSTANCE.setTempUnitType(unit);
            WeatherWorkScheduler weatherWorkScheduler = WeatherWorkScheduler.INSTANCE;
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, WeatherCipher.decrypt(""));
            weatherWorkScheduler.refreshWidgetsFromCache(application);
        }
    }

    /**
     * Follows the same change-only pattern as setWindUnit, applied to the time-format type.
     */
    public final void setPressureUnit(int unit) {
        if (AppSettings.INSTANCE.getTimeFormatType() != unit) {
            AppSettings.INSTANCE.setTimeFormatType(unit);
            WeatherWorkScheduler weatherWorkScheduler = WeatherWorkScheduler.INSTANCE;
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, WeatherCipher.decrypt(""));
            weatherWorkScheduler.refreshWidgetsFromCache(application);
        }
    }

    /**
     * Follows the same change-only pattern, applied to the notification theme.
     */
    public final void setTemperatureUnit(int unit) {
        if (AppSettings.INSTANCE.getNotificationTheme() != unit) {
            AppSettings.INSTANCE.setNotificationTheme(unit);
            WeatherWorkScheduler weatherWorkScheduler = WeatherWorkScheduler.INSTANCE;
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, WeatherCipher.decrypt(""));
            weatherWorkScheduler.refreshWidgetsFromCache(application);
        }
    }

    /**
     * Stores the selected key, including null; only a non-null key triggers a remote update, so
     * clearing the selection requests nothing.
     */
    public final void setCustomLocation(@Nullable String localKey) {
        AppSettings.INSTANCE.setSelectedLocalKey(localKey);
        if (localKey != null) {
            WeatherWorkScheduler.requestRemoteUpdate$default(WeatherWorkScheduler.INSTANCE, false, false, 3, null);
        }
    }

    /**
     * Stores the value in the local-key setting and then requests a remote update only when no
     * selected key is set; while setCustomLocation has stored a key, nothing is requested here.
     */
    public final void setApiKey(@Nullable String apiKey) {
        AppSettings.INSTANCE.setLocalKey(apiKey);
        if (AppSettings.INSTANCE.getSelectedLocalKey() == null) {
            WeatherWorkScheduler.requestRemoteUpdate$default(WeatherWorkScheduler.INSTANCE, false, false, 3, null);
        }
    }

    /**
     * Flips the daily-weather flag read by getAutoUpdate.
     */
    public final void toggleAutoUpdate() {
        setAutoUpdate(!getAutoUpdate());
    }

    /**
     * Goes through setNotificationEnabled, so widgets are refreshed as well, and returns the value
     * now stored.
     */
    public final boolean toggleNotificationEnabled() {
        boolean newValue = !getNotificationEnabled();
        setNotificationEnabled(newValue);
        return newValue;
    }

    private final void addDisposable(Disposable disposable2) {
        this.disposables.add(disposable2);
    }

    /**
     * Disposes every collected subscription before the base cleanup; after this,
     * CompositeDisposable disposes any later addition immediately instead of holding it.
     */
    @Override
    protected void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }

    /**
     * Inverts the show-exit-dialog flag through setServiceEnabled, so the notification service is
     * started or stopped to match the new value.
     */
    public final void toggleServiceEnabled() {
        setServiceEnabled(!getServiceEnabled());
    }

    /**
     * Flips the hide-background-image flag directly in AppSettings and returns the new value;
     * unlike the other toggles, it triggers no widget refresh or service call.
     */
    public final boolean toggleAutoStart() {
        boolean newValue = !AppSettings.INSTANCE.isHideBackgroundImage();
        AppSettings.INSTANCE.setHideBackgroundImage(newValue);
        return newValue;
    }
}
