/*
 * Loads and publishes the weather of the city chosen on the home screen. A forever observer on the
 * selected city key calls loadWeather. loadWeather turns the key into a LocationBean, either by
 * locating the device and looking up its position or by asking the repository for the key.
 * onLocationLoaded then publishes the location, and requestWeather starts the current-condition,
 * hourly, daily, alert and air-quality requests, whose results go to the shared WeatherDataStore
 * or to this model's own LiveData. Unit and format settings pass straight through from
 * AppSettings, and two disposable groups keep the per-city weather requests apart from everything
 * else.
 */
package com.myapp.forecast.weather.ui.home;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.myapp.common.rx.bus.RxBus;
import com.myapp.common.rx.schedulers.IoMainTransformers;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.base.model.AqiModel;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.model.TempWeatherData;
import com.myapp.forecast.weather.base.util.rx.AppEvent;
import com.myapp.forecast.weather.base.util.rx.HomeEvent;
import com.myapp.forecast.weather.helper.DisposableUtils;
import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.weather.api.alerts.AlertBean;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.GeoPositionBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import app.binding.WeatherCipher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The weather of the city shown on the home screen, shared by the three tabs, their rows and the
 * drawer. It follows the selected city key (AppSettings): "my location" is located and looked up
 * by position, any other key by key; the weather is then loaded through WeatherRepository and
 * published through WeatherDataStore (which the notification service and the widgets read too).
 */
public final class MTWeatherViewModel extends AndroidViewModel {
    /**
     * Source of the saved-city location lookups, every weather request, the alert and the
     * air-quality data.
     */
    @NotNull
    private final WeatherRepository preferences;
    /**
     * Used only to get the device position in requestLocation.
     */
    @NotNull
    private final LocationRepository service;
    /**
     * Holds the location lookup and the drawer's per-city requests; disposed only in onCleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Requests for the shown city, cleared at the start of each requestWeather so a late answer
     * for the previous city cannot overwrite the new one.
     */
    private final CompositeDisposable weatherDisposables = new CompositeDisposable();
    /**
     * The location lookup in flight, kept so a newer loadWeather can cancel it.
     */
    private Disposable loadDisposable;
    @Nullable
    private LifecycleOwner lifecycleOwner;
    /**
     * The location last resolved from the device position; set both when that lookup emits and
     * when its result is shown.
     */
    @Nullable
    private LocationBean lastLocation;
    /**
     * Lets the language-loaded event fire once in this model's life, on the first location shown.
     */
    private boolean languageLoaded;
    /**
     * Lets the weather-loaded event fire once per requestWeather round, on the first current
     * condition that carries data.
     */
    private boolean weatherLoaded;
    private final MutableLiveData<LocationBean> locationData = new MutableLiveData<>();
    private final MutableLiveData<String> locationKeyData = new MutableLiveData<>();
    /**
     * Emits a location key each time a different city is shown.
     */
    private final MutableLiveData<String> scrollToTopData = new MutableLiveData<>();
    /**
     * Starts at true so the list counts as at its top before any scroll is reported.
     */
    private final MutableLiveData<Boolean> atTopData = new MutableLiveData<>(Boolean.TRUE);
    /**
     * Each value pairs a drawer row's city key with its temperature summary, so one LiveData
     * serves every row.
     */
    private final MutableLiveData<Pair<String, TempWeatherData>> weatherData = new MutableLiveData<>();
    private final MutableLiveData<Resource<AlertBean>> alertData = new MutableLiveData<>();
    private final MutableLiveData<Resource<AqiModel>> aqiData = new MutableLiveData<>();
    private final LiveData<Resource<String>> scrollResetData;
    private final LiveData<DailyForecastItemBean> todayForecastData;
    private final LiveData<Boolean> daylightData;
    /**
     * Reloads, allowing cached copies, whenever the selected key changes; it is registered with
     * observeForever, so it has no lifecycle and must be removed in onCleared.
     */
    private final Observer<String> localKeyObserver = new Observer<String>() {
        @Override
        public void onChanged(String key) {
            loadWeather(key, false);
        }
    };

    @Inject
    public MTWeatherViewModel(@NotNull Application application, @NotNull WeatherRepository preferences,
            @NotNull LocationRepository service) {
        super(application);
        this.preferences = preferences;
        this.service = service;
        // Wraps each scroll-to-top key in a success resource.
        this.scrollResetData = Transformations.map(scrollToTopData, new Function<String, Resource<String>>() {
            @Override
            public Resource<String> apply(String key) {
                return Resource.success(key);
            }
        });
        this.todayForecastData = Transformations.map(WeatherDataStore.instance.getDailyForecastLiveData(),
                new Function<Resource<DailyForecastBean>, DailyForecastItemBean>() {
                    @Override
                    public DailyForecastItemBean apply(Resource<DailyForecastBean> resource) {
                        // Gives null when the resource, its data or its day list is missing or the
                        // list is empty; otherwise the first day.
                        DailyForecastBean data = resource != null ? resource.getData() : null;
                        List<DailyForecastItemBean> days = data != null ? data.getDailyForecasts() : null;
                        return days == null || days.isEmpty() ? null : days.get(0);
                    }
                });
        // Null until today's entry exists, then true only while now lies in the half-open range
        // from sunrise to sunset.
        this.daylightData = Transformations.map(todayForecastData, new Function<DailyForecastItemBean, Boolean>() {
            @Override
            public Boolean apply(DailyForecastItemBean today) {
                if (today == null) {
                    return null;
                }
                // Example: sunrise 06:00 and sunset 20:00 give true at 19:59 and false at 20:00,
                // since the sunset bound is exclusive; the value is computed when today's entry
                // changes, not as the clock moves.
                long now = System.currentTimeMillis();
                return now >= today.getSun().getEpochRiseMillies() && now < today.getSun().getEpochSetMillies();
            }
        });
        // LiveData hands a value it already holds to a new forever observer, so a key saved before
        // this model existed starts a load right here.
        AppSettings.INSTANCE.getLocalKeyLiveData().observeForever(localKeyObserver);
    }

    /**
     * True when the key equals the constant WeatherCipher.decrypt returns here; such a key takes
     * the locate-and-look-up path in loadWeather and is the one whose result is kept in
     * lastLocation.
     */
    private static boolean isMyLocation(@Nullable String key) {
        return WeatherCipher.decrypt("").equals(key);
    }

    /** Loads the weather of the given city key; refresh skips the cached copies. */
    public final void loadWeather(@Nullable final String key, final boolean refresh) {
        if (key == null) {
            return;
        }
        // Cancels the previous lookup so only the newest key reaches onLocationLoaded;
        // CompositeDisposable.remove also disposes, and removing keeps the group from collecting
        // finished lookups.
        DisposableUtils.disposeSafely(loadDisposable);
        if (loadDisposable != null) {
            disposables.remove(loadDisposable);
        }
        // Chosen per call from the key alone, so switching between the device position and a saved
        // city needs no other state.
        Observable<LocationBean> source = isMyLocation(key)
                ? requestLocation(getApplication(), false)
                : preferences.requestLocationKey(key);
        // take(1) keeps only the first location, so a source that emits again cannot reload the
        // weather by itself.
        loadDisposable = source.take(1)
                .compose(IoMainTransformers.<LocationBean>ioMain())
                .subscribe(new Consumer<LocationBean>() {
                    @Override
                    public void accept(LocationBean location) {
                        onLocationLoaded(location, refresh);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // A failed device lookup is also announced on RxBus as a locate failure.
                        if (isMyLocation(key)) {
                            RxBus.post(new AppEvent(AppEvent.Companion.getLocateFailed()));
                        }
                        // The error keeps the last stored current condition as its data, so
                        // screens can show the failure and still show the old values.
                        Resource<CurrentConditionBean> current = WeatherDataStore.instance.getCurrentCondition();
                        WeatherDataStore.instance.setCurrentCondition(
                                Resource.error(null, current != null ? current.getData() : null));
                    }
                });
        disposables.add(loadDisposable);
    }

    /** Pull-to-refresh: the shown city again, from the network. */
    public final void refresh() {
        // The key is read at call time; when none is selected loadWeather returns without doing
        // anything.
        loadWeather(AppSettings.INSTANCE.getLocalKey(), true);
    }

    private void onLocationLoaded(@NotNull LocationBean location, boolean refresh) {
        // Checks the key selected now, not the one the lookup started with; for the device
        // position it remembers the resolved location and saves its key as the last local key.
        if (isMyLocation(AppSettings.INSTANCE.getLocalKey())) {
            lastLocation = location;
            AppSettings.INSTANCE.setLastLocalKey(location.getKey());
        }
        // Compared before locationKeyData is replaced: showing key A and then B emits B to
        // scroll-to-top, while a refresh of A emits nothing.
        boolean changed = !location.getKey().equals(locationKeyData.getValue());
        locationData.setValue(location);
        locationKeyData.setValue(location.getKey());
        // The shared store gets the location too, which the home view model maps into the toolbar
        // title.
        WeatherDataStore.instance.setCurrentLocation(location);
        if (changed) {
            scrollToTopData.setValue(location.getKey());
        }
        if (!languageLoaded) {
            languageLoaded = true;
            RxBus.post(new AppEvent(AppEvent.Companion.getLanguageLoaded()));
        }
        // Started last, after the location and its key are published.
        requestWeather(location, refresh);
    }

    private void requestWeather(@NotNull final LocationBean location, boolean refresh) {
        final String key = location.getKey();
        // Pull-to-refresh skips cached copies; a normal load lets the repository use them.
        final boolean cache = !refresh;
        weatherDisposables.clear();
        // Reset so the weather-loaded event can fire again for this round.
        weatherLoaded = false;
        weatherDisposables.add(preferences.requestCurrentCondition(key, true, cache, false)
                .compose(IoMainTransformers.<Resource<CurrentConditionBean>>ioMain())
                .subscribe(new Consumer<Resource<CurrentConditionBean>>() {
                    @Override
                    public void accept(Resource<CurrentConditionBean> resource) {
                        WeatherDataStore.instance.setCurrentCondition(resource);
                        CurrentConditionBean data = resource.getData();
                        if (data != null) {
                            String cityKey = AppSettings.INSTANCE.getLocalKey();
                            // Stored under the selected city key so the drawer row for that city
                            // updates; falls back to the location key when no city key is set.
                            publishCityWeather(cityKey != null ? cityKey : key, key, data);
                            if (!weatherLoaded) {
                                weatherLoaded = true;
                                RxBus.post(new AppEvent(AppEvent.Companion.getWeatherLoaded()));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // Stores a bare error, unlike the lookup failure in loadWeather, which
                        // keeps the old data.
                        WeatherDataStore.instance.setCurrentCondition(Resource.<CurrentConditionBean>error());
                    }
                }));
        // Hourly and daily errors are dropped, so their stores keep their last values.
        weatherDisposables.add(preferences.requestHourlyForecast(key, 24, true, cache, false)
                .compose(IoMainTransformers.<Resource<List<HourlyForecastBean>>>ioMain())
                .subscribe(new Consumer<Resource<List<HourlyForecastBean>>>() {
                    @Override
                    public void accept(Resource<List<HourlyForecastBean>> resource) {
                        WeatherDataStore.instance.setHourlyForecast(resource);
                    }
                }, IgnoreErrorConsumer.instance));
        weatherDisposables.add(preferences.requestDailyForecast(key, 10, true, cache, false)
                .compose(IoMainTransformers.<Resource<DailyForecastBean>>ioMain())
                .subscribe(new Consumer<Resource<DailyForecastBean>>() {
                    @Override
                    public void accept(Resource<DailyForecastBean> resource) {
                        WeatherDataStore.instance.setDailyForecast(resource);
                    }
                }, IgnoreErrorConsumer.instance));
        // Clears the previous city's alert before the new request, so a city whose alert never
        // arrives shows none.
        alertData.setValue(Resource.<AlertBean>error(null, null));
        weatherDisposables.add(preferences.requestAlert(key)
                .compose(IoMainTransformers.<Resource<AlertBean>>ioMain())
                .subscribe(new Consumer<Resource<AlertBean>>() {
                    @Override
                    public void accept(Resource<AlertBean> resource) {
                        alertData.setValue(resource);
                    }
                }, IgnoreErrorConsumer.instance));
        GeoPositionBean position = location.getGeoPosition();
        // Without a geo position no air-quality request is made and aqiData keeps the previous
        // city's value.
        if (position != null) {
            weatherDisposables.add(preferences.requestAqi(key, (float) position.getLatitude(), (float) position.getLongitude(), cache, false)
                    .compose(IoMainTransformers.<Resource<AqiModel>>ioMain())
                    .subscribe(new Consumer<Resource<AqiModel>>() {
                        @Override
                        public void accept(Resource<AqiModel> resource) {
                            aqiData.setValue(resource);
                        }
                    }, IgnoreErrorConsumer.instance));
        }
    }

    private void publishCityWeather(@NotNull String cityKey, @NotNull String locationKey, @NotNull CurrentConditionBean data) {
        // Caches under the city key first, so requestCityWeather can answer that row later without
        // a request.
        WeatherDataStore.instance.cacheWeather(cityKey, locationKey, data);
        weatherData.setValue(new Pair<>(cityKey, new TempWeatherData(cityKey, locationKey, data.getWeatherDesc(),
                data.getIconId(), data.getTempC(), data.getTempF(), data.isDayTime())));
    }

    /** The drawer's temperature of one saved city (cityKey: its row, locationKey: what to load). */
    public final void requestCityWeather(@NotNull final String cityKey, @Nullable final String locationKey) {
        // A cached summary is sent at once and nothing is requested; with no cache and no location
        // key the row gets no value.
        TempWeatherData cached = WeatherDataStore.instance.getCachedWeather(cityKey);
        if (cached != null) {
            weatherData.setValue(new Pair<>(cityKey, cached));
            return;
        }
        if (locationKey == null) {
            return;
        }
        // Added to disposables rather than weatherDisposables, so a city change does not cancel
        // drawer rows; a resource without data emits nothing.
        disposables.add(preferences.requestCurrentCondition(locationKey, false, true, false)
                .compose(IoMainTransformers.<Resource<CurrentConditionBean>>ioMain())
                .subscribe(new Consumer<Resource<CurrentConditionBean>>() {
                    @Override
                    public void accept(Resource<CurrentConditionBean> resource) {
                        if (resource.getData() != null) {
                            publishCityWeather(cityKey, locationKey, resource.getData());
                        }
                    }
                }, IgnoreErrorConsumer.instance));
    }

    /** Locates the device and looks the position up: the "my location" city. */
    @NotNull
    public final Observable<LocationBean> requestLocation(@NotNull Context context, boolean useGooglePlay) {
        // The position is looked up by latitude and longitude narrowed to float; lastLocation is
        // set as each result passes, before subscribers see it.
        return service.requestLocation(context, useGooglePlay)
                .flatMap(new io.reactivex.functions.Function<Location, ObservableSource<LocationBean>>() {
                    @Override
                    public ObservableSource<LocationBean> apply(Location it) {
                        return preferences.requestLocationInfoByGeo((float) it.getLatitude(), (float) it.getLongitude(), false, false);
                    }
                })
                .doOnNext(new Consumer<LocationBean>() {
                    @Override
                    public void accept(LocationBean location) {
                        lastLocation = location;
                    }
                });
    }

    /** An ad's "remove ads" action: the home activity starts the purchase. */
    public final void onAdExtActionClicked() {
        // Only posts the event on RxBus; this model does nothing else with the click.
        RxBus.post(new HomeEvent(0));
    }

    @Nullable
    public final LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** The owner the home rows observe with (the home fragment's view). */
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Held as a plain reference without lifecycle awareness, so onCleared drops it.
        this.lifecycleOwner = lifecycleOwner;
    }

    @Nullable
    public final LocationBean getLastLocation() {
        return lastLocation;
    }

    /** The city whose weather is shown. */
    @Nullable
    public final LocationBean getCurrentLocation() {
        // Null until the first location lookup succeeds.
        return locationData.getValue();
    }

    @NotNull
    public final LiveData<LocationBean> getLocationLiveData() {
        return locationData;
    }

    @NotNull
    public final LiveData<LocationBean> getLocation() {
        // Same LiveData as getLocationLiveData.
        return locationData;
    }

    @NotNull
    public final LiveData<String> getLocationKey() {
        return locationKeyData;
    }

    @Nullable
    public final TimeZoneBean getTimeZone() {
        // Read from the shown location at call time; null before any location is shown or when it
        // has no time zone.
        LocationBean location = locationData.getValue();
        return location != null ? location.getTimeZone() : null;
    }

    @Nullable
    public final TimeZoneBean getTimeZoneBean() {
        return getTimeZone();
    }

    /** The shown city's time zone (what the daily detail opens with). */
    @Nullable
    public final TimeZoneBean getCurrentData() {
        // Same result as getTimeZone and getTimeZoneBean.
        return getTimeZone();
    }

    @NotNull
    public final LiveData<Pair<String, TempWeatherData>> getWeatherLiveData() {
        return weatherData;
    }

    @NotNull
    public final LiveData<Resource<CurrentConditionBean>> getCurrentConditionLiveData() {
        // The current condition in the shared store, which loadWeather and requestWeather fill.
        return WeatherDataStore.instance.getCurrentConditionLiveData();
    }

    @NotNull
    public final LiveData<Resource<List<HourlyForecastBean>>> getHourlyForecast() {
        return WeatherDataStore.instance.getHourlyForecastLiveData();
    }

    @NotNull
    public final LiveData<Resource<DailyForecastBean>> getDailyLiveData() {
        return WeatherDataStore.instance.getDailyForecastLiveData();
    }

    /** Today's entry of the daily forecast. */
    @NotNull
    public final LiveData<DailyForecastItemBean> getTodayForecastLiveData() {
        return todayForecastData;
    }

    @NotNull
    public final LiveData<DailyForecastItemBean> getDailyForecastLiveData() {
        // Same LiveData as getTodayForecastLiveData, as is getDailyForecast.
        return todayForecastData;
    }

    @NotNull
    public final LiveData<DailyForecastItemBean> getDailyForecast() {
        return todayForecastData;
    }

    /** Whether the sun is up now in the shown city (today's sunrise and sunset). */
    @NotNull
    public final LiveData<Boolean> getDaylightLiveData() {
        return daylightData;
    }

    @NotNull
    public final LiveData<Resource<AlertBean>> getAlertLiveData() {
        return alertData;
    }

    @NotNull
    public final LiveData<Resource<AqiModel>> getAqiData() {
        return aqiData;
    }

    /** A new city is shown: the lists go back to their top. */
    @NotNull
    public final LiveData<String> getScrollToTopEvent() {
        return scrollToTopData;
    }

    @NotNull
    public final LiveData<String> getScrollToTopLiveData() {
        // Same LiveData as getScrollToTopEvent; getScrollResetData carries the same keys wrapped
        // in success resources.
        return scrollToTopData;
    }

    @NotNull
    public final LiveData<Resource<String>> getScrollResetData() {
        return scrollResetData;
    }

    /** Whether the shown tab's list is scrolled to its top (pull-to-refresh works only then). */
    public final void setAtTop(boolean atTop) {
        // Sets the value only when it differs, so observers are not woken with the same state on
        // every scroll.
        if (!Boolean.valueOf(atTop).equals(atTopData.getValue())) {
            atTopData.setValue(atTop);
        }
    }

    public final void setListAtTop(boolean atTop) {
        // Alias of setAtTop.
        setAtTop(atTop);
    }

    @NotNull
    public final LiveData<Boolean> getAtTopLiveData() {
        return atTopData;
    }

    @NotNull
    public final LiveData<Integer> getTempUnitLiveData() {
        // The unit and format getters pass AppSettings LiveData through; several names share one,
        // for example getTempUnitLiveData, getTempUnit and getUnitChangeLiveData.
        return AppSettings.INSTANCE.getTempUnitLiveData();
    }

    @NotNull
    public final LiveData<Integer> getTempUnit() {
        return AppSettings.INSTANCE.getTempUnitLiveData();
    }

    @NotNull
    public final LiveData<Integer> getUnitChangeLiveData() {
        return AppSettings.INSTANCE.getTempUnitLiveData();
    }

    /** Settings that change how the saved cities' rows look (icon style). */
    @NotNull
    public final LiveData<Integer> getSettingChangeLiveData() {
        // Same LiveData as getIconLiveData and getIconType.
        return AppSettings.INSTANCE.getIconLiveData();
    }

    @NotNull
    public final LiveData<Integer> getWindUnitLiveData() {
        return AppSettings.INSTANCE.getWindUnitLiveData();
    }

    @NotNull
    public final LiveData<Integer> getWindUnit() {
        return AppSettings.INSTANCE.getWindUnitLiveData();
    }

    @NotNull
    public final LiveData<Integer> getPressureUnitLiveData() {
        return AppSettings.INSTANCE.getPressureUnitLiveData();
    }

    @NotNull
    public final LiveData<Integer> getPrecipitationUnitLiveData() {
        return AppSettings.INSTANCE.getPrecipitationUnitLiveData();
    }

    @NotNull
    public final LiveData<Integer> getPrecipitationUnit() {
        return AppSettings.INSTANCE.getPrecipitationUnitLiveData();
    }

    @NotNull
    public final LiveData<Integer> getVisibilityUnitLiveData() {
        return AppSettings.INSTANCE.getVisibiltyUnitLiveData();
    }

    @NotNull
    public final LiveData<Integer> getTimeFormatLiveData() {
        return AppSettings.INSTANCE.getTimeFormatLiveData();
    }

    @NotNull
    public final LiveData<Integer> getTimeFormat() {
        return AppSettings.INSTANCE.getTimeFormatLiveData();
    }

    @NotNull
    public final LiveData<Integer> getDateFormatLiveData() {
        return AppSettings.INSTANCE.getDateFormatLiveData();
    }

    @NotNull
    public final LiveData<Integer> getIconLiveData() {
        return AppSettings.INSTANCE.getIconLiveData();
    }

    @NotNull
    public final LiveData<Integer> getIconType() {
        return AppSettings.INSTANCE.getIconLiveData();
    }

    @Override
    protected void onCleared() {
        // Removed first, so a key change during teardown cannot start a load; otherwise the
        // forever observer would keep this model reachable from AppSettings.
        AppSettings.INSTANCE.getLocalKeyLiveData().removeObserver(localKeyObserver);
        // Disposed rather than cleared, since no further requests follow.
        weatherDisposables.dispose();
        disposables.dispose();
        // Drops the stored owner so it is not held after this model is cleared.
        lifecycleOwner = null;
        super.onCleared();
    }
}
