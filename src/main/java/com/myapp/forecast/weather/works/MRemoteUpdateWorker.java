/*
 * Runs as a WorkManager task that refreshes stored weather for one location and pushes it to
 * widgets. doWork injects the repositories and picks a key in refreshWeather. For a present key it
 * either follows device location through refreshFromLocation or calls loadWeatherData directly;
 * each path zips location, current, hourly and daily streams into an MTWeatherDatas and blocks
 * until the zip ends. Each combined result is posted to the main thread by updateWeatherDataAsync
 * and written by updateWeatherData into WeatherDataStore and the widgets. The network branch of
 * loadWeatherData alone records per-key fetch times in the static lastFetchTimes, which
 * shouldFetch uses to throttle, and sets isRequestSuccess, which decides between success and
 * retry.
 */
package com.myapp.forecast.weather.works;

import android.content.Context;
import android.location.Location;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.binding.WeatherCipher;
import com.myapp.common.rx.schedulers.IoMainTransformers;

import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.base.model.MTWeatherDatas;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.NetworkUtils;
import com.myapp.forecast.weather.business.service.MTNotificationService;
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
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import androidx.collection.ArrayMap;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Metadata(bv = {1, 0, 3},
   d1 = {""},
   d2 = {"Lcom/myapp/forecast/weather/works/MRemoteUpdateWorker;", "Landroidx/work/Worker;", "context", "Landroid/content/Context;", "workerParams", "Landroidx/work/WorkerParameters;", "(Landroid/content/Context;Landroidx/work/WorkerParameters;)V", "isRequestSuccess", "", "locationRepository", "Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;", "getLocationRepository", "()Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;", "setLocationRepository", "(Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;)V", "periodicRefresh", "useCache", "weatherRepository", "Lcom/myapp/forecast/weather/repository/MTApiRepository;", "getWeatherRepository", "()Lcom/myapp/forecast/weather/repository/MTApiRepository;", "setWeatherRepository", "(Lcom/myapp/forecast/weather/repository/MTApiRepository;)V", "doWork", "Landroidx/work/ListenableWorker$Result;", "locate", "", "onlyRequestCache", "locationKey", "", "requestLocalModelByKey", "Lio/reactivex/Observable;", "Lcom/myapp/weather/api/locations/LocationBean;", "key", "requestWeatherData", "shouldFetch", "updateWeatherData", "conditionModel", "Lcom/myapp/weather/api/current/CurrentConditionBean;", "houlyModels", "", "Lcom/myapp/weather/api/forecast/HourlyForecastBean;", "dailyForecastModel", "Lcom/myapp/weather/api/forecast/DailyForecastBean;", "locationModel", "wrapData", "Lcom/myapp/forecast/weather/base/model/MTWeatherDatas;", "Companion", "app_publishRelease"},
   k = 1,
   mv = {1, 4, 0})
public final class MRemoteUpdateWorker extends Worker {

   // Read from input data in doWork, default true; decides whether refreshFromLocation first
   // reloads the last located key and whether refreshWeather asks loadWeatherData for the
   // cache-first path.
   private boolean periodicRefresh = true;
   private boolean useCache = true;
   // Set by appComponent2.injectRemoteUpdateWorker in doWork; every use checks for null and throws
   // UninitializedPropertyAccessException if injection did not happen.
   @Inject
   @NotNull
   public WeatherRepository weatherRepository;
   // Injected alongside weatherRepository; read by refreshFromLocation to obtain the device
   // position.
   @Inject
   @NotNull
   public LocationRepository locationRepository;
   // Starts false for each worker instance and is set true only when the network branch of
   // loadWeatherData emits a combined result; doWork returns retry while it stays false.
   private boolean isRequestSuccess;
   public static final MRemoteUpdateWorker.Companion Companion = new MRemoteUpdateWorker.Companion((DefaultConstructorMarker)null);
   // Static, so fetch times in milliseconds persist across worker runs within one process and are
   // lost when the process ends; shouldFetch reads it under the class lock.
   private static final ArrayMap<String, Long> lastFetchTimes = new ArrayMap<>();

   public MRemoteUpdateWorker(@NotNull Context context, @NotNull WorkerParameters parameters) {
      super(context, parameters);
      Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(parameters, WeatherCipher.decrypt(""));
   }

   public static final boolean access$getRequestSuccess$p(MRemoteUpdateWorker worker) {
      return worker.isRequestSuccess;
   }

   // Exposes the shared map to the emission callback in loadWeatherData, which records fetch times
   // through it.
   public static final ArrayMap getLastFetchTimes() {
      return lastFetchTimes;
   }

   // Used when the chosen key marks location-based weather. Every item the geo lookup yields is
   // saved as the last local key and loaded with onlyRequestCache false; errors in either lookup
   // resume as empty, so a failed location simply yields nothing.
   private final void refreshFromLocation() {
      String key;
      // On periodic runs the previously located key is refreshed first, before waiting for a new
      // position.
      if(this.periodicRefresh) {
         key = AppSettings.INSTANCE.getLastLocalKey();
         if(key != null) {
            this.fetchAllWeatherData(key);
         }
      }

      NetworkUtils networkUtils = NetworkUtils.INSTANCE;
      Context applicationContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, WeatherCipher.decrypt(""));
      // Without a network the location step is skipped entirely, leaving any earlier fetch as the
      // only update.
      if(networkUtils.isNetworkAvailable(applicationContext)) {
         // A holder object because the anonymous Consumer below can only write to a captured final
         // reference.
         final Ref.BooleanRef found = new Ref.BooleanRef();
         found.element = false;
         LocationRepository repository = this.locationRepository;
         if(repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
         }

         // blockingSubscribe holds doWork's thread until the location and geo-lookup chain
         // completes, so each weather load in the consumer runs inside this work.
         LocationRepository.requestLocation$default(repository, this.getApplicationContext(), false, 2, null).onErrorResumeNext(Observable.empty()).flatMap(new Function<Location, ObservableSource<? extends LocationBean>>() {
            @Override
            @NotNull
            public final ObservableSource<? extends LocationBean> apply(@NotNull Location it) {
               Intrinsics.checkNotNullParameter(it, WeatherCipher.decrypt(""));
               // Compares the fix's provider with a name stored through WeatherCipher and passes
               // the result as the last flag of the geo lookup; the coordinates are narrowed from
               // double to float.
               boolean providerMatches = Intrinsics.areEqual(it.getProvider(), WeatherCipher.decrypt(""));
               return MRemoteUpdateWorker.this.getWeatherRepository().requestLocationInfoByGeo((float)it.getLatitude(), (float)it.getLongitude(), false, providerMatches).onErrorResumeNext(Observable.empty());
            }
         }).blockingSubscribe(new Consumer<LocationBean>() {
            @Override
            public final void accept(LocationBean it) {
               found.element = true;
               AppSettings.INSTANCE.setLastLocalKey(it.getKey());
               // Passing false sends this key straight down the network path, without the
               // shouldFetch throttle.
               MRemoteUpdateWorker.access$refreshWeatherForKey(MRemoteUpdateWorker.this, it.getKey(), false);
            }
         });
         // No location resolved, so fall back to the last stored key, if it is non-empty, again
         // bypassing the throttle.
         if(!found.element) {
            CharSequence lastKey = AppSettings.INSTANCE.getLastLocalKey();
            if(lastKey != null && lastKey.length() != 0) {
               key = AppSettings.INSTANCE.getLastLocalKey();
               Intrinsics.checkNotNull(key);
               this.loadWeatherData(key, false);
            }
         }
      }

   }

   // Picks the selected key, falling back to the local key. A null key only records a user
   // property; the special marker value routes to location lookup; any other key loads directly,
   // cache-first on periodic runs.
   private final void refreshWeather() {
      String key = AppSettings.INSTANCE.getSelectedLocalKey();
      if(key == null) {
         key = AppSettings.INSTANCE.getLocalKey();
      }

      if(key == null) {
         AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
      } else if(Intrinsics.areEqual(key, WeatherCipher.decrypt(""))) {
         this.refreshFromLocation();
      } else {
         this.loadWeatherData(key, this.periodicRefresh);
      }

   }

   @Override
   @NotNull
   public Result doWork() {
      try {
         // The input flag defaults to true, so work enqueued without input data behaves as a
         // periodic refresh.
         this.periodicRefresh = this.getInputData().getBoolean(WeatherCipher.decrypt(""), true);
         AppComponent2 appComponent2 = WeatherApp.Companion.getInstance().getAppComponent();
         // If no component exists, nothing is injected and any later repository access throws,
         // which the catch below absorbs, ending in retry.
         if(appComponent2 != null) {
            appComponent2.injectRemoteUpdateWorker(this);
         }

         WeatherWorkScheduler scheduler = WeatherWorkScheduler.instance;
         Context applicationContext = this.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, WeatherCipher.decrypt(""));
         // Nothing is fetched when the scheduler reports widgets cannot be updated; the flag then
         // stays false and the result is retry.
         if(scheduler.canUpdateWidgets(applicationContext)) {
            this.refreshWeather();
         }
      } catch (Exception e) {
      } catch (OutOfMemoryError e) {
      }

      // failures are swallowed; the result only depends on whether a fetch succeeded
      Result result;
      if(this.isRequestSuccess) {
         result = Result.success();
         Intrinsics.checkNotNullExpressionValue(result, WeatherCipher.decrypt(""));
      } else {
         // Retry asks WorkManager to run the work again later, for example when the network branch
         // emitted nothing.
         result = Result.retry();
         Intrinsics.checkNotNullExpressionValue(result, WeatherCipher.decrypt(""));
      }

      return result;
   }

   // Used from the anonymous flatMap in refreshFromLocation; throws
   // UninitializedPropertyAccessException when injection has not run.
   @NotNull
   public final WeatherRepository getWeatherRepository() {
      WeatherRepository repository = this.weatherRepository;
      if(repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
      }

      return repository;
   }

   // Static bridge the location consumer in refreshFromLocation uses to reach the private
   // loadWeatherData.
   public static final void access$refreshWeatherForKey(MRemoteUpdateWorker worker, String key, boolean onlyRequestCache) {
      worker.loadWeatherData(key, onlyRequestCache);
   }

   // Loads all four parts for the last located key and stores the zipped result, but unlike
   // loadWeatherData it neither records a fetch time nor marks the run successful, so it alone
   // cannot turn retry into success.
   private final void fetchAllWeatherData(final String locationKey) {
      WeatherRepository repository = this.weatherRepository;
      if(repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
      }

      Observable current = repository.requestCurrentCondition(locationKey, true, false, true).filter(CurrentConditionFilter.INSTANCE).map(CurrentConditionUnwrapper.INSTANCE);
      repository = this.weatherRepository;
      if(repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
      }

      Observable hourly = repository.requestHourlyForecast(locationKey, 24, true, false, true).filter(HourlyListFilter.INSTANCE).map(HourlyListUnwrapper.INSTANCE);
      repository = this.weatherRepository;
      if(repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
      }

      // Source order here is current, hourly, daily, location, matching WeatherDatasZipper; any
      // source that completes empty, such as a failed location lookup, makes the whole zip emit
      // nothing.
      Observable.zip(current, hourly, repository.requestDailyForecast(locationKey, 10, true, false, true).filter(DailyResourceFilter.INSTANCE).map(DailyResourceUnwrapper.INSTANCE), this.requestLocalModelByKey(locationKey), WeatherDatasZipper.INSTANCE).compose(IoMainTransformers.applySchedulers()).blockingSubscribe(new Consumer<MTWeatherDatas>() {
         @Override
         public final void accept(MTWeatherDatas it) {
            MRemoteUpdateWorker worker = MRemoteUpdateWorker.this;
            Intrinsics.checkNotNullExpressionValue(it, WeatherCipher.decrypt(""));
            worker.updateWeatherDataAsync(it);
         }
      });
   }

   // Returns the location for a key, turning lookup errors into an empty stream; a null key also
   // gives an empty stream, so a zip that includes it emits nothing.
   private final Observable<LocationBean> requestLocalModelByKey(String key) {
      Observable<LocationBean> observable;
      if(key != null) {
         WeatherRepository repository = this.weatherRepository;
         if(repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
         }

         observable = repository.requestLocationKey(key).onErrorResumeNext(Observable.empty());
         Intrinsics.checkNotNullExpressionValue(observable, WeatherCipher.decrypt(""));
      } else {
         observable = Observable.empty();
         Intrinsics.checkNotNullExpressionValue(observable, WeatherCipher.decrypt(""));
      }

      return observable;
   }

   // Static bridge the doOnNext callback in loadWeatherData uses to mark this run successful.
   public static final void access$setRequestSuccess$p(MRemoteUpdateWorker worker, boolean requestSuccess) {
      worker.isRequestSuccess = requestSuccess;
   }

   public static final void access$updateWeatherDataAsync(MRemoteUpdateWorker worker, MTWeatherDatas wrapData) {
      worker.updateWeatherDataAsync(wrapData);
   }

   public final void setWeatherRepository(@NotNull WeatherRepository repository) {
      Intrinsics.checkNotNullParameter(repository, WeatherCipher.decrypt(""));
      this.weatherRepository = repository;
   }

   @NotNull
   public final LocationRepository getLocationRepository() {
      LocationRepository repository = this.locationRepository;
      if(repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
      }

      return repository;
   }

   public final void setLocationRepository(@NotNull LocationRepository repository) {
      Intrinsics.checkNotNullParameter(repository, WeatherCipher.decrypt(""));
      this.locationRepository = repository;
   }

   // with onlyRequestCache the cached data is delivered first and the network is only asked when the key is stale
   private final void loadWeatherData(final String locationKey, boolean onlyRequestCache) {
      // A null key or a stopped worker ends the load at once, before any request or network check.
      if(locationKey == null) {
         return;
      }

      if(this.isStopped()) {
         return;
      }

      // The cache-first zip runs to completion before the network check below, so cached data is
      // posted for storage even when the network step is skipped or fails.
      if(onlyRequestCache) {
         Observable<LocationBean> location = this.requestLocalModelByKey(locationKey);
         WeatherRepository repository = this.weatherRepository;
         if(repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
         }

         Observable current = repository.requestCurrentCondition(locationKey, true, true, true).filter(FreshConditionFilter.INSTANCE).map(FreshConditionUnwrapper.INSTANCE);
         repository = this.weatherRepository;
         if(repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
         }

         Observable hourly = repository.requestHourlyForecast(locationKey, 24, true, false, false).filter(FreshHourlyFilter.INSTANCE).map(FreshHourlyUnwrapper.INSTANCE);
         repository = this.weatherRepository;
         if(repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
         }

         // Source order is location, current, hourly, daily to match FreshWeatherDatasZipper; this
         // branch records no fetch time and leaves isRequestSuccess unchanged.
         Observable.zip(location, current, hourly, repository.requestDailyForecast(locationKey, 10, true, true, true).filter(FreshDailyFilter.INSTANCE).map(FreshDailyUnwrapper.INSTANCE), FreshWeatherDatasZipper.INSTANCE).compose(IoMainTransformers.applySchedulers()).blockingSubscribe(new Consumer<MTWeatherDatas>() {
            @Override
            public final void accept(MTWeatherDatas datas) {
               MRemoteUpdateWorker worker = MRemoteUpdateWorker.this;
               Intrinsics.checkNotNullExpressionValue(datas, WeatherCipher.decrypt(""));
               worker.updateWeatherDataAsync(datas);
            }
         });
      }

      NetworkUtils networkUtils = NetworkUtils.INSTANCE;
      Context applicationContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, WeatherCipher.decrypt(""));
      // Example: with onlyRequestCache true and a fetch for this key five minutes ago, shouldFetch
      // is false and only cached data is used; with onlyRequestCache false the throttle is skipped
      // whenever the network is up.
      if(networkUtils.isNetworkAvailable(applicationContext) && (!onlyRequestCache || this.shouldFetch(locationKey))) {
         Observable<LocationBean> location = this.requestLocalModelByKey(locationKey);
         WeatherRepository repository = this.weatherRepository;
         if(repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
         }

         Observable current = repository.requestCurrentCondition(locationKey, true, false, false).filter(CachedConditionFilter.INSTANCE).map(CachedConditionUnwrapper.INSTANCE);
         repository = this.weatherRepository;
         if(repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
         }

         Observable hourly = repository.requestHourlyForecast(locationKey, 24, true, false, false).filter(CachedHourlyListFilter.INSTANCE).map(CachedHourlyListUnwrapper.INSTANCE);
         repository = this.weatherRepository;
         if(repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
         }

         Observable daily = repository.requestDailyForecast(locationKey, 10, true, false, false).filter(CachedDailyFilter.INSTANCE).map(CachedDailyUnwrapper.INSTANCE);
         // doOnNext runs before the subscriber for each combined item, so the fetch time and
         // success flag are set even if storing the data later fails on the main thread.
         Observable.zip(location, current, hourly, daily, CachedWeatherDatasZipper.INSTANCE).doOnNext(new Consumer<MTWeatherDatas>() {
            @Override
            public final void accept(MTWeatherDatas datas) {
               MRemoteUpdateWorker.getLastFetchTimes().put(locationKey, Long.valueOf(System.currentTimeMillis()));
               MRemoteUpdateWorker.access$setRequestSuccess$p(MRemoteUpdateWorker.this, true);
            }
         }).compose(IoMainTransformers.applySchedulers()).blockingSubscribe(new Consumer<MTWeatherDatas>() {
            @Override
            public final void accept(MTWeatherDatas it) {
               MRemoteUpdateWorker worker = MRemoteUpdateWorker.this;
               Intrinsics.checkNotNullExpressionValue(it, WeatherCipher.decrypt(""));
               worker.updateWeatherDataAsync(it);
            }
         });
      }

   }

   // a key is fetched again once its last successful fetch is at least ten minutes old
   public final boolean shouldFetch(@NotNull String key) {
      Intrinsics.checkNotNullParameter(key, WeatherCipher.decrypt(""));
      // Locks the class object, a lock shared by every worker instance, while reading the static
      // map.
      synchronized(MRemoteUpdateWorker.class) {
         Long lastFetchTime = lastFetchTimes.get(key);
         // Example: last fetch at 1,000,000 ms; at 1,599,999 the gap is 599,999, below 600,000, so
         // false; at 1,600,000 the gap reaches 600,000 and it returns true. A key never fetched is
         // always true.
         if(lastFetchTime == null || System.currentTimeMillis() - lastFetchTime >= TimeUnit.MINUTES.toMillis(10L)) {
            return true;
         }

         Unit unit = Unit.INSTANCE;
      }

      return false;
   }

   // Hands the data to the main thread and returns at once, so the blocking subscribe in the
   // caller can finish before the stores are written. Nothing is posted once the worker is
   // stopped; on the main thread, a missing part or any failure in updateWeatherData is swallowed.
   private final void updateWeatherDataAsync(final MTWeatherDatas wrapData) {
      if(!this.isStopped()) {
         AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public final void run() {
               MRemoteUpdateWorker worker = MRemoteUpdateWorker.this;

               try {
                  Context applicationContext = worker.getApplicationContext();
                  Intrinsics.checkNotNullExpressionValue(applicationContext, WeatherCipher.decrypt(""));
                  // Each part is checked for null so a partial MTWeatherDatas throws into the
                  // catch below instead of reaching the stores.
                  CurrentConditionBean current = wrapData.getCurrent();
                  Intrinsics.checkNotNull(current);
                  List<HourlyForecastBean> hourly = wrapData.getHourly();
                  Intrinsics.checkNotNull(hourly);
                  DailyForecastBean daily = wrapData.getDaily();
                  Intrinsics.checkNotNull(daily);
                  LocationBean location = wrapData.getLocationBean();
                  Intrinsics.checkNotNull(location);
                  worker.updateWeatherData(applicationContext, current, hourly, daily, location);
               } catch (Exception e) {
               } catch (OutOfMemoryError e) {
               }

            }
         });
      }

   }

   // Publishes each part as a success Resource to WeatherDataStore, sets the current location,
   // pushes the same data to widgets, and starts the notification service only when the
   // exit-dialog setting is on. Called on the main thread by updateWeatherDataAsync; being public,
   // other callers must supply non-null parts or the checks throw.
   public final void updateWeatherData(@NotNull Context context, @NotNull CurrentConditionBean conditionModel, @NotNull List<HourlyForecastBean> houlyModels, @NotNull DailyForecastBean dailyForecastModel, @NotNull LocationBean locationModel) {
      Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(conditionModel, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(houlyModels, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(dailyForecastModel, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(locationModel, WeatherCipher.decrypt(""));
      WeatherDataStore.instance.setCurrentCondition(Resource.Companion.success(conditionModel));
      WeatherDataStore.instance.setHourlyForecast(Resource.Companion.success(houlyModels));
      WeatherDataStore.instance.setDailyForecast(Resource.Companion.success(dailyForecastModel));
      WeatherDataStore.instance.setCurrentLocation(locationModel);
      WeatherWorkScheduler.instance.pushWidgetData(context, conditionModel, dailyForecastModel, houlyModels, locationModel);
      if(AppSettings.INSTANCE.isShowExitDialog()) {
         MTNotificationService.Companion.startNotificationService(context);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
