/*
 * Background WorkManager task that, when a network is available, picks a location, fetches its
 * current conditions together with its hourly and daily forecasts, and opens the brief screen with
 * the combined result. doWork must inject both repositories before requestWeatherData runs,
 * because their getters and null checks throw when a field is unset. All requests block on the
 * worker thread through blockingFirst. The helper classes in this package filter out empty
 * Resources, unwrap their data and zip the four results into one MTWeatherDatas.
 */
package com.myapp.forecast.weather.works;

import android.content.Context;
import android.location.Location;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.base.model.MTWeatherDatas;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.NetworkUtils;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.injection.AppComponent2;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.brief.MTBriefActivity;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/works/MBriefWeatherWorker;", "Landroidx/work/Worker;", "context", "Landroid/content/Context;", "workerParams", "Landroidx/work/WorkerParameters;", "(Landroid/content/Context;Landroidx/work/WorkerParameters;)V", "locateRepository", "Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;", "getLocateRepository", "()Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;", "setLocateRepository", "(Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;)V", "repository", "Lcom/myapp/forecast/weather/repository/MTApiRepository;", "getRepository", "()Lcom/myapp/forecast/weather/repository/MTApiRepository;", "setRepository", "(Lcom/myapp/forecast/weather/repository/MTApiRepository;)V", "doWork", "Landroidx/work/ListenableWorker$Result;", "requestWeatherData", "", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MBriefWeatherWorker extends Worker {

    // Set by injectBriefWeatherWorker inside doWork; it serves the geo lookup, the key lookups and
    // all three forecast requests.
    @Inject
    @NotNull
    public WeatherRepository repository;

    // Used only when the app holds location permission, to obtain the device's current Location.
    @Inject
    @NotNull
    public LocationRepository locateRepository;

    // Leaves both repositories unset; they are filled in later by doWork through the app
    // component.
    public MBriefWeatherWorker(@NotNull Context context, @NotNull WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(workerParams, WeatherCipher.decrypt(""));
    }

    public final void setRepository(@NotNull WeatherRepository weatherRepository) {
        Intrinsics.checkNotNullParameter(weatherRepository, WeatherCipher.decrypt(""));
        this.repository = weatherRepository;
    }

    // Throws UninitializedPropertyAccessException if doWork has not injected the field; the
    // flatMap callback below reaches the repository through this getter.
    @NotNull
    public final WeatherRepository getRepository() {
        WeatherRepository weatherRepository = this.repository;
        if (weatherRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return weatherRepository;
    }

    // Resolves a location key, then fetches and shows the forecast; it returns without any request
    // when no key or LocationBean can be found.
    public final void requestWeatherData() {
        String str = null;
        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), (String) null, (String) null, 6, (Object) null);
        LocationBean locationBean = null;
        // With permission, the live device location is preferred; without it, the stored selected
        // key is tried first and then the stored local key.
        if (ViewUtilsKt.hasLocationPermission(getApplicationContext())) {
            try {
                LocationRepository locationRepository = this.locateRepository;
                if (locationRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
                }
                // requestLocation emits a Location, flatMap turns its latitude and longitude,
                // narrowed to float, into a LocationBean through a geo lookup, and blockingFirst
                // waits for the first item. An error, or completion with no item, throws here and
                // sends control to the catch below.
                locationBean = (LocationBean) LocationRepository.requestLocation$default(locationRepository, getApplicationContext(), false, 2, null).flatMap(new Function<Location, ObservableSource<? extends LocationBean>>() {
                    @Override
                    public final ObservableSource<? extends LocationBean> apply(@NotNull Location location) {
                        Intrinsics.checkNotNullParameter(location, WeatherCipher.decrypt(""));
                        return MBriefWeatherWorker.this.getRepository().requestLocationInfoByGeo((float) location.getLatitude(), (float) location.getLongitude(), true, false);
                    }
                }).blockingFirst();
            } catch (Exception unused) {
                // Locating failed: fall back to the last known location key
                if (AppSettings.INSTANCE.getLastLocalKey() != null) {
                    // The fallback lookup has its own catch: any Exception or OutOfMemoryError
                    // leaves locationBean null, so the method ends without fetching.
                    try {
                        WeatherRepository weatherRepository = this.repository;
                        if (weatherRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
                        }
                        String lastLocalKey = AppSettings.INSTANCE.getLastLocalKey();
                        Intrinsics.checkNotNull(lastLocalKey);
                        locationBean = (LocationBean) weatherRepository.requestLocationKey(lastLocalKey).blockingFirst();
                    } catch (Exception | OutOfMemoryError unused2) {
                        locationBean = null;
                    }
                }
            }
            // In this branch the key comes from the resolved bean, so if both lookups fail, str
            // stays null.
            if (locationBean != null) {
                str = locationBean.getKey();
            }
        } else if (AppSettings.INSTANCE.getSelectedLocalKey() != null) {
            WeatherRepository weatherRepository2 = this.repository;
            if (weatherRepository2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            String selectedLocalKey = AppSettings.INSTANCE.getSelectedLocalKey();
            Intrinsics.checkNotNull(selectedLocalKey);
            locationBean = (LocationBean) weatherRepository2.requestLocationKey(selectedLocalKey).blockingFirst();
            // Here str is the stored setting itself, not the key read from the returned bean.
            str = AppSettings.INSTANCE.getSelectedLocalKey();
        } else if (AppSettings.INSTANCE.getLocalKey() != null) {
            WeatherRepository weatherRepository3 = this.repository;
            if (weatherRepository3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            String localKey = AppSettings.INSTANCE.getLocalKey();
            Intrinsics.checkNotNull(localKey);
            locationBean = (LocationBean) weatherRepository3.requestLocationKey(localKey).blockingFirst();
            str = AppSettings.INSTANCE.getLocalKey();
        }
        // Both a key and a bean are required, because the key drives the three requests and the
        // bean becomes the fourth zip source.
        if (str != null && locationBean != null) {
            Intrinsics.checkNotNull(locationBean);
            // Wraps the already resolved bean in a one-item Observable so it can join the zip next
            // to the network results.
            Observable<LocationBean> just = Observable.just(locationBean);
            Intrinsics.checkNotNullExpressionValue(just, WeatherCipher.decrypt(""));
            WeatherRepository weatherRepository4 = this.repository;
            if (weatherRepository4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            // Each of the three requests filters out Resources with null data and then unwraps the
            // payload, so only real beans reach the zip.
            Observable<CurrentConditionBean> currentCondition = weatherRepository4.requestCurrentCondition(str, true, false, false).filter(CurrentConditionFilter.INSTANCE).map(CurrentConditionExtractor.INSTANCE);
            WeatherRepository weatherRepository5 = this.repository;
            if (weatherRepository5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            Observable<DailyForecastBean> dailyForecast = weatherRepository5.requestDailyForecast(str, 10, true, false, false).filter(DailyForecastFilter.INSTANCE).map(DailyForecastExtractor.INSTANCE);
            WeatherRepository weatherRepository6 = this.repository;
            if (weatherRepository6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            // The daily request passes 10 and this request passes 24 as their numeric arguments;
            // the flags match across all three calls.
            Observable<List<HourlyForecastBean>> hourlyForecast = weatherRepository6.requestHourlyForecast(str, 24, true, false, false).filter(HourlyForecastFilter.INSTANCE).map(HourlyForecastExtractor.INSTANCE);
            try {
                // zip takes the first item from each source in the order current, hourly, daily,
                // location, which must match WeatherDataCombiner.apply. If the filter drops a
                // source's only item, zip completes empty and blockingFirst throws.
                MTWeatherDatas mTWeatherDatas = (MTWeatherDatas) Observable.zip(currentCondition, hourlyForecast, dailyForecast, just, WeatherDataCombiner.INSTANCE).blockingFirst();
                AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), (String) null, (String) null, 6, (Object) null);
                MTBriefActivity.Companion companion = MTBriefActivity.Companion;
                WeatherApp instance = WeatherApp.Companion.getInstance();
                Intrinsics.checkNotNullExpressionValue(mTWeatherDatas, WeatherCipher.decrypt(""));
                // Starts the brief activity from the application instance, because a worker has no
                // activity context.
                companion.start(instance, mTWeatherDatas);
            } catch (Exception | OutOfMemoryError unused4) {
            }
        }
    }

    // Injects the repositories before anything reads them; if the app component is null, injection
    // is skipped and the first repository access throws. Returns retry only when there is no
    // network; otherwise returns success after requestWeatherData whether or not a screen was
    // shown.
    @Override
    @NotNull
    public ListenableWorker.Result doWork() {
        WeatherApp instance = WeatherApp.Companion.getInstance();
        AppComponent2 appComponent = instance.getAppComponent();
        if (appComponent != null) {
            appComponent.injectBriefWeatherWorker(this);
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, WeatherCipher.decrypt(""));
        if (NetworkUtils.INSTANCE.isNetworkAvailable(applicationContext)) {
            AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), (String) null, (String) null, 6, (Object) null);
            requestWeatherData();
            ListenableWorker.Result result = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(result, WeatherCipher.decrypt(""));
            return result;
        }
        // Offline runs return retry, so WorkManager reschedules the work under its backoff policy
        // instead of treating the run as finished.
        ListenableWorker.Result result = ListenableWorker.Result.retry();
        Intrinsics.checkNotNullExpressionValue(result, WeatherCipher.decrypt(""));
        return result;
    }

    @NotNull
    public final LocationRepository getLocateRepository() {
        LocationRepository locationRepository = this.locateRepository;
        if (locationRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return locationRepository;
    }

    public final void setLocateRepository(@NotNull LocationRepository locationRepository) {
        Intrinsics.checkNotNullParameter(locationRepository, WeatherCipher.decrypt(""));
        this.locateRepository = locationRepository;
    }
}
