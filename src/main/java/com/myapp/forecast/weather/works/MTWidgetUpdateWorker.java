/*
 * Runs as a WorkManager Worker, so doWork is called on a background thread and may block. doWork
 * reads the widget ids and the mode from the input data and takes the location key of the first
 * id. It turns the GPS key into a real one through locateKey, then runs one or two load passes
 * chosen by the mode. Each load combines four repository streams, blocks until they end and passes
 * each complete set to updateWidgets. The result is success when some pass drew, and retry when
 * none did or anything threw.
 */
package com.myapp.forecast.weather.works;

import android.content.Context;
import android.location.Location;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.appwidget.MTAppolloWidget;
import com.myapp.forecast.weather.appwidget.MTClockSenseWidget;
import com.myapp.forecast.weather.appwidget.MTHourlyChartWidget;
import com.myapp.forecast.weather.appwidget.MTHourlyDailyWidget54;
import com.myapp.forecast.weather.appwidget.MTNormalWeatherWidget42;
import com.myapp.forecast.weather.appwidget.MTWeatherDailyWidget;
import com.myapp.forecast.weather.appwidget.MTWeatherTransparentDailyWidget;
import com.myapp.forecast.weather.appwidget.MTWeatherWidget21;
import com.myapp.forecast.weather.appwidget.MTWeatherWidget41;
import com.myapp.forecast.weather.appwidget.MTWeatherWidget42;
import com.myapp.forecast.weather.base.model.MTWeatherDatas;
import com.myapp.forecast.weather.injection.AppComponent2;
import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Redraws the widgets of one city (the ids in the input data share one location key) with that
 * city's weather. The mode says where the data may come from:
 * full = the stored data at once, then the network; refresh = the network, the stored data if that
 * fails; conditional = the stored data, the network only once the repository's rate limit lets the
 * key through; location = the stored data, the network only if nothing is stored.
 * Widgets whose key is {@link AppSettings#GPS_LOCATION} follow the device's location.
 */
public final class MTWidgetUpdateWorker extends Worker {
    /**
     * Gives callers the mode values and input-data keys they need to build this worker's input.
     */
    public static final Companion Companion = new Companion();

    private static final int MODE_FULL = 0;
    private static final int MODE_REFRESH = 1;
    private static final int MODE_CONDITIONAL = 2;
    private static final int MODE_LOCATION = 3;
    private static final String KEY_WIDGET_IDS = "widget_ids";
    private static final String KEY_MODE = "mode";

    /**
     * Set by injectWidgetUpdateWorker in doWork, not by the constructor.
     */
    @Inject
    public WeatherRepository weatherRepository;
    @Inject
    public LocationRepository locationRepository;

    public MTWidgetUpdateWorker(@NotNull Context context, @NotNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    @NotNull
    public Result doWork() {
        int[] appWidgetIds = getInputData().getIntArray(KEY_WIDGET_IDS);
        // With nothing to draw the work ends as success, so it is not retried.
        if (appWidgetIds == null || appWidgetIds.length == 0) {
            return Result.success();
        }
        // Only the first id's key is read; all ids are drawn with that one city's data.
        String key = AppSettings.INSTANCE.getWidgetLocationKey(appWidgetIds[0]);
        // A widget without a stored key ends the work as success, with nothing drawn.
        if (key == null) {
            return Result.success();
        }
        AppComponent2 appComponent = WeatherApp.Companion.getInstance().getAppComponent();
        // Injection has to run before locateKey and load, which both use the injected
        // repositories.
        if (appComponent != null) {
            appComponent.injectWidgetUpdateWorker(this);
        }
        try {
            if (key.equals(AppSettings.GPS_LOCATION)) {
                key = locateKey();
                if (key == null) {
                    // With neither a current nor a last known location key, the work is retried
                    // later.
                    return Result.retry();
                }
            }
            boolean shown;
            // An unknown or missing mode runs as full.
            switch (getInputData().getInt(KEY_MODE, MODE_FULL)) {
                case MODE_REFRESH:
                    // The || short-circuits, so the second pass, with onlyLoadCache set, runs only
                    // when the first drew nothing.
                    shown = load(key, appWidgetIds, false, false) || load(key, appWidgetIds, false, true);
                    break;
                case MODE_CONDITIONAL:
                    shown = load(key, appWidgetIds, true, false);
                    break;
                case MODE_LOCATION:
                    // This is the reverse order: the pass with onlyLoadCache set runs first, and
                    // the other runs only if it drew nothing.
                    shown = load(key, appWidgetIds, false, true) || load(key, appWidgetIds, false, false);
                    break;
                default:
                    shown = load(key, appWidgetIds, false, true);
                    // Full runs both passes whatever the first returns; the second load is
                    // evaluated left of ||, so it is never skipped.
                    shown = load(key, appWidgetIds, false, false) || shown;
                    break;
            }
            // Drawing once in any pass counts as success.
            return shown ? Result.success() : Result.retry();
        } catch (Exception | OutOfMemoryError e) {
            return Result.retry();
        }
    }

    // The key of the device's location (the last known one when locating fails)
    private String locateKey() {
        LocationBean located = null;
        try {
            // Asks for the device location and turns it into a location key by a geo lookup.
            // blockingFirst(null) waits for the first result and gives null if the stream ends
            // without one.
            Observable<Location> location = LocationRepository.requestLocation$default(locationRepository, getApplicationContext(), false, 2, null);
            located = location.flatMap(new Function<Location, ObservableSource<LocationBean>>() {
                @Override
                public ObservableSource<LocationBean> apply(@NotNull Location it) {
                    return weatherRepository.requestLocationInfoByGeo((float) it.getLatitude(), (float) it.getLongitude(), false, false);
                }
            }).blockingFirst(null);
        } catch (Exception e) {
            // Any failure while locating or looking up falls back to the stored key below.
            located = null;
        }
        if (located != null) {
            // Stores the found key so that a later failed lookup can still use it.
            AppSettings.INSTANCE.setLastLocalKey(located.getKey());
            return located.getKey();
        }
        // This may be null, which doWork turns into retry.
        return AppSettings.INSTANCE.getLastLocalKey();
    }

    // Fetches the four parts of the city's weather and draws every complete set; true if one was drawn
    private boolean load(String key, final int[] appWidgetIds, boolean cache, boolean onlyLoadCache) {
        // A one-element array, because the anonymous Consumer can only capture effectively final
        // locals.
        final boolean[] shown = {false};
        // A failed location lookup becomes an empty stream; combineLatest then emits nothing and
        // this pass returns false.
        Observable<LocationBean> location = weatherRepository.requestLocationKey(key).onErrorResumeNext(Observable.<LocationBean>empty());
        // The current, hourly and daily requests all get the same cache and onlyLoadCache flags
        // that were passed to load.
        Observable current = weatherRepository.requestCurrentCondition(key, true, cache, onlyLoadCache).filter(CachedConditionFilter.INSTANCE).map(CachedConditionUnwrapper.INSTANCE);
        Observable hourly = weatherRepository.requestHourlyForecast(key, 24, true, cache, onlyLoadCache).filter(CachedHourlyListFilter.INSTANCE).map(CachedHourlyListUnwrapper.INSTANCE);
        Observable daily = weatherRepository.requestDailyForecast(key, 10, true, cache, onlyLoadCache).filter(CachedDailyFilter.INSTANCE).map(CachedDailyUnwrapper.INSTANCE);
        // Stored data first, then each fresh part as it arrives
        Observable<MTWeatherDatas> datas = Observable.combineLatest(location, current, hourly, daily, CachedWeatherDatasZipper.INSTANCE);
        // combineLatest emits only once all four sources have emitted, then again on each later
        // item. blockingSubscribe holds the worker until the stream ends, and an error ends it
        // quietly while keeping what was drawn before.
        datas.onErrorResumeNext(Observable.<MTWeatherDatas>empty()).blockingSubscribe(new Consumer<MTWeatherDatas>() {
            @Override
            public void accept(MTWeatherDatas it) {
                // A set is drawn only when all four parts are present and there is at least one
                // daily forecast.
                if (it.getCurrent() != null && it.getHourly() != null && it.getDaily() != null && it.getLocationBean() != null
                        && !it.getDaily().getDailyForecasts().isEmpty()) {
                    updateWidgets(getApplicationContext(), appWidgetIds, it.getCurrent(), it.getHourly(), it.getDaily(), it.getLocationBean());
                    shown[0] = true;
                }
            }
        });
        return shown[0];
    }

    /** Draws the given widgets; each widget class draws only the ids that are its own. */
    public static void updateWidgets(Context context, int[] appWidgetIds, CurrentConditionBean current, List<HourlyForecastBean> hourly, DailyForecastBean daily, LocationBean location) {
        // Each id is offered to all ten updaters in turn.
        for (int id : appWidgetIds) {
            // The try wraps all ten calls for one id, so a throw skips the remaining updaters for
            // that id and moves on to the next id.
            try {
                MTWeatherWidget21.companion.updateWidget(context, current, daily, location, id);
                MTWeatherWidget41.updater.updateWidgetById(context, current, daily, location, id);
                MTWeatherWidget42.companion.updateWidget(context, current, daily, location, id);
                MTNormalWeatherWidget42.companion.updateWidgetIfPresent(context, current, daily, location, id);
                MTWeatherDailyWidget.companion.updateWidgetIfPresent(context, current, daily, location, id);
                MTWeatherTransparentDailyWidget.updater.updateWidgetIfPresent(context, current, daily, location, id);
                MTClockSenseWidget.Companion.bindWeatherData(context, current, daily, location, id);
                MTAppolloWidget.updater.updateWidgetIfPresent(context, current, daily, location, id);
                MTHourlyChartWidget.Companion.updateWidgetIfPresent(context, current, hourly, daily, location, id);
                MTHourlyDailyWidget54.Companion.updateWidgetIfPresent(context, current, hourly, daily, location, id);
            } catch (Exception | OutOfMemoryError e) {
                // a widget that fails to draw does not keep the others from drawing
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getModeFull() {
            return MODE_FULL;
        }

        public final int getModeRefresh() {
            return MODE_REFRESH;
        }

        public final int getModeConditional() {
            return MODE_CONDITIONAL;
        }

        public final int getModeLocation() {
            return MODE_LOCATION;
        }

        @NotNull
        public final String getWidgetIdsKey() {
            return KEY_WIDGET_IDS;
        }

        @NotNull
        public final String getModeKey() {
            return KEY_MODE;
        }
    }
}
