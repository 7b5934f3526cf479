/*
 * Fetches current conditions, daily and hourly forecasts, locations, alerts and air quality over
 * the network and keeps copies in WeatherApiDao or a preference store. Most network reads are
 * retried once and then repeated with a second language argument from WeatherCipher.decode. With
 * cache set, the stored copy is emitted first, and the network is asked again only when the
 * matching KeyRateLimiter's tryAcquire returns true for its key. With onlyLoadCache, only storage
 * is read. Results reach callers as Resource values built by the small mapper objects in this
 * package.
 */
package com.myapp.forecast.weather.injection2

import app.binding.WeatherCipher
import com.google.gson.Gson
import com.myapp.forecast.weather.AppSettings as AppConfig
import com.myapp.forecast.weather.api.AqiService
import com.myapp.forecast.weather.api.EncodedKeyHolder
import com.myapp.forecast.weather.base.model.AqiModel
import com.myapp.forecast.weather.base.model.Resource
import com.myapp.forecast.weather.base.util.KeyRateLimiter
import com.myapp.forecast.weather.base.util.PreferenceStore.INSTANCE as PreferenceStore
import com.myapp.forecast.weather.base.util.rx.NonEmptyPredicate.INSTANCE as NonEmptyPredicate
import com.myapp.forecast.weather.dao.WeatherApiDao
import com.myapp.forecast.weather.settings.AppSettings.INSTANCE as AppSettings
import com.myapp.forecast.weather.base.util.PreferenceStore as CacheStore
import com.myapp.weather.api.WeatherApiService
import com.myapp.weather.api.alerts.AlertBean
import com.myapp.weather.api.current.CurrentConditionBean
import com.myapp.weather.api.forecast.DailyForecastBean
import com.myapp.weather.api.forecast.HourlyForecastBean
import com.myapp.weather.api.locations.LocationBean
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WeatherRepository @Inject constructor(
    private val apiService: WeatherApiService,
    private val aqiApi: AqiService,
    private val dao: WeatherApiDao) {
    /**
     * Limiter for current conditions, built with a 10-minute window; its keys join language,
     * location key and details flag with colons.
     */
    private val currentKeyCache = KeyRateLimiter<String>(10, TimeUnit.MINUTES)
    private val dailyKeyCache = KeyRateLimiter<String>(10, TimeUnit.MINUTES)
    private val hourlyKeyCache = KeyRateLimiter<String>(10, TimeUnit.MINUTES)
    /**
     * The AQI limiter has a 30-minute window and is keyed by the location key alone.
     */
    private val aqiKeyCache = KeyRateLimiter<String>(30, TimeUnit.MINUTES)

    /**
     * Returns the default locale's language, and when that language contains the decoded string,
     * it also appends that string and the country.
     */
    private fun getLang(): String {
        val lang = if (Locale.getDefault().language.contains(WeatherCipher.decode(""))) {
            Locale.getDefault().language + WeatherCipher.decode("") + Locale.getDefault().country
        } else {
            Locale.getDefault().language
        }
        return lang
    }

    fun requestCurrentCondition(key: String, details: Boolean = true, cache: Boolean = false, onlyLoadCache: Boolean = false): Observable<Resource<CurrentConditionBean>> {
        // With onlyLoadCache, only the database row is read, and it is emitted as loading; a query
        // error becomes Resource.error().
        if (onlyLoadCache) {
            return dao.queryCurrentConditionByKey(key, getLang(), details).map(LoadingCurrentMapper).onErrorReturnItem(Resource.error())
        }
        // refresh is cold: nothing is fetched until it is subscribed, and each subscription
        // repeats the request and the insert.
        val refresh = apiService.requestCurrentCondition(key, getLang(), details).map(CurrentConditionFirstMapper)
            .retry(1).onErrorResumeNext(apiService.requestCurrentCondition(key, WeatherCipher.decode(""), details).map(CurrentConditionFirstFallbackMapper)).doOnNext {
                // Calls tryAcquire for its effect on the limiter and ignores the result, then
                // stamps key, details flag and language onto the bean before inserting it.
                currentKeyCache.tryAcquire(getLang() + ":" + key + ":" + it.isDetails())
                it.locationKey = key
                it.isDetails = details
                it.language = getLang()
                dao.insertCurrentConditions(it)
            }
        // Without cache, any failure left after the retry and the fallback becomes a single
        // Resource.error().
        return if (!cache) {
            refresh.map(SuccessCurrentMapper).onErrorReturnItem(Resource.error())
        } else {
            // Cached value first; the network is asked again only when the rate limiter lets the key through
            dao.queryCurrentConditionByKey(key, getLang(), details).flatMap {
                if (currentKeyCache.tryAcquire(it.language + ":" + it.locationKey + ":" + it.isDetails)) {
                    refresh.startWith(it).map(CachedCurrentSuccessMapper)
                } else {
                    Observable.just(Resource.success(it))
                }
            }.switchIfEmpty(refresh.map(SuccessCurrentFallbackMapper))
        }
    }

    fun requestDailyForecast(key: String, num: Int = 10, details: Boolean = true, cache: Boolean = false, onlyLoadCache: Boolean = false): Observable<Resource<DailyForecastBean>> {
        // metric is false only when getIconType() returns 2; it goes into both the request and the
        // stored-row lookup.
        val metric = AppSettings.getIconType() != 2
        if (onlyLoadCache) {
            return dao.queryDailyForecastByKey(key, details, num, getLang(), metric).map(LoadingDailyMapper).onErrorReturnItem(Resource.error())
        }
        // DailyForecastTrimmer runs on whichever response arrives, primary or fallback, before the
        // bean is annotated and inserted.
        val refresh = apiService.requestDailyForecast(num, key, getLang(), details, metric)
            .retry(1).onErrorResumeNext(apiService.requestDailyForecast(num, key, WeatherCipher.decode(""), details, metric))
            .map(DailyForecastTrimmer).doOnNext {
            dailyKeyCache.tryAcquire(getLang() + ":" + key + ":" + it.isDetails + ":" + num)
            it.locationKey = key
            it.isMetric = metric
            it.isDetails = details
            it.num = num
            it.language = getLang()
            dao.insertDailyForecasts(it)
        }
        return if (!cache) {
            // Errors are not converted here, so a failed fetch reaches the subscriber as onError.
            refresh.map(SuccessDailyMapper)
        } else {
            dao.queryDailyForecastByKey(key, details, num, getLang(), metric).flatMap {
                // For language en, key 123, details true, num 10 and metric true, the limiter key
                // is "en:123:true:10:true".
                if (dailyKeyCache.tryAcquire(it.language + ":" + it.locationKey + ":" + it.isDetails + ":" + it.num + ":" + it.isMetric)) {
                    refresh.startWith(it).map(CachedDailySuccessMapper)
                } else {
                    Observable.just(Resource.success(it))
                }
            }.switchIfEmpty(refresh.map(DailyFallbackMapper))
        }
    }
    fun requestHourlyForecast(key: String, hours: Int = 24, details: Boolean = true, cache: Boolean = false, onlyLoadCache: Boolean = false): Observable<Resource<List<HourlyForecastBean>>> {
        val metric = AppSettings.getIconType() != 2
        if (onlyLoadCache) {
            return dao.queryHourlyForecastsByKey(key, hours, getLang(), details, metric).map(LoadingHourlyMapper).onErrorReturnItem(Resource.error())
        }
        val refresh = apiService.requestHourlyForecast(hours, key, getLang(), details, metric)
            .retry(1).onErrorResumeNext(apiService.requestHourlyForecast(hours, key, WeatherCipher.decode(""), details, metric)).doOnNext {
            // Each item gets the query fields and its index, so three items get hourlyPosition 0,
            // 1 and 2; an empty list skips the loop because 0..-1 is empty.
            for (i in 0..it.size - 1) {
                it[i].locationKey = key
                it[i].groupNum = hours
                it[i].language = getLang()
                it[i].isDetails = details
                it[i].metric = metric
                it[i].hourlyPosition = i
            }
            // The hourly key is the location key followed directly by the language, so 123 with en
            // gives "123en"; the lookup below rebuilds it from the first stored item.
            hourlyKeyCache.tryAcquire(key + getLang())
            dao.insertHourlyForecasts(it)
        }
        return if (!cache) {
            refresh.doOnNext(HourlyNoOpConsumer).map(SuccessHourlyMapper)
        } else {
            dao.queryHourlyForecastsByKey(key, hours, getLang(), details, metric).flatMap {
                if (hourlyKeyCache.tryAcquire(it.first().locationKey + it.first().language)) {
                    refresh.startWith(it).map(CachedHourlySuccessMapper)
                } else {
                    Observable.just(Resource.success(it))
                }
            }.switchIfEmpty(refresh.map(HourlyFallbackMapper))
        }
    }

    /**
     * Latitude and longitude are sent as one "lat,lon" string, so 51.5f and -0.12f become
     * "51.5,-0.12"; results are stamped with the language and inserted, with no cache read.
     */
    fun requestLocationInfoByGeo(latitude: Float, longitude: Float, details: Boolean = false, toplevel: Boolean = false): Observable<LocationBean> {
        return apiService.requestGeoPositionSearch(latitude.toString() + "," + longitude, getLang(), details, toplevel)
            .retry(1).onErrorResumeNext(apiService.requestGeoPositionSearch(latitude.toString() + "," + longitude, WeatherCipher.decode(""), details, toplevel))
            .doOnNext { it.language = getLang();dao.insertLocation(it) }
    }

    fun requestLocationKey(key: String): Observable<LocationBean> {
        // firstOrError turns an empty database query into an error, and that error sends the
        // lookup to the network; only network results are inserted.
        return dao.queryLocationByKey(key, getLang()).firstOrError().toObservable()
            .onErrorResumeNext(apiService.requestLocationByLocationKey(key, getLang(), false)
                .retry(1).onErrorResumeNext(apiService.requestLocationByLocationKey(key, WeatherCipher.decode(""), false))
                .doOnNext { it.setLanguage(getLang());dao.insertLocation(it) })
    }

    fun requestTopCities(group: Int): Observable<Resource<List<LocationBean>>> {
        // The bare locale language is used here, not getLang(), both in the preference key and in
        // the request.
        val language = Locale.getDefault().language
        // The preference key is the decoded prefix, then the group, then the language, so group 1
        // with en gives the prefix followed by "1en".
        val key = WeatherCipher.decode("") + group + language
        val storeCities = PreferenceStore.loadList(key, Array<LocationBean>::class.java)
        // A stored non-empty list is returned without a network call; a fetched list rejected by
        // NonEmptyPredicate is not saved and ends as Resource.error(null, null).
        return if (storeCities.isNullOrEmpty()) {
            apiService.requestTopCityList(group, language, true)
                .retry(1).onErrorResumeNext(apiService.requestTopCityList(group, WeatherCipher.decode(""), true))
                .filter(NonEmptyPredicate).doOnNext { PreferenceStore.saveList(key, it) }.map(SuccessLocationListMapper).defaultIfEmpty(Resource.error(null, null))
        } else {
            Observable.just(Resource.success(storeCities))
        }
    }

    fun requestAlert(locationKey: String): Observable<Resource<AlertBean>> {
        return try {
            // Network errors become an empty stream, so a failed request also ends as
            // Resource.error(null, null); the catch covers only exceptions thrown while the chain
            // is built.
            apiService.requestAlert(locationKey, getLang(), true).onErrorResumeNext(Observable.empty()).filter(NonEmptyPredicate).map(FirstAlertMapper).defaultIfEmpty(Resource.error(null, null))
        } catch (exception: Exception) {
            Observable.empty<Resource<AlertBean>>()
        }
    }

    fun requestAqi(key: String, lat: Float, lon: Float, cache: Boolean = true, onlyLoadCache: Boolean = false): Observable<Resource<AqiModel>> {
        // The write path and both read paths use the same Gson, so the model stored as JSON under
        // the decoded prefix plus key is read back as AqiModel.
        val gson = Gson()
        if (onlyLoadCache) {
            // Emits the stored model if a JSON string exists, then completes; with nothing stored,
            // the stream completes empty.
            return Observable.create { emitter ->
                val cachedJson = CacheStore.getInstance().getString(WeatherCipher.decode("") + key)
                if (cachedJson != null) {
                    val cachedModel = gson.fromJson(cachedJson, AqiModel::class.java)
                    emitter.onNext(Resource.success(cachedModel))
                }
                emitter.onComplete()
            }
        }
        // fetch is a lambda, so each call builds a fresh chain; when the decoded id is null or
        // empty, it yields an empty stream and makes no request.
        val fetch = {
            val formatId = EncodedKeyHolder.decodeBase64(AppConfig.getApiBaseUrl())
            if (formatId.isNullOrEmpty()) {
                Observable.empty<Resource<AqiModel>>()
            } else {
                aqiApi.fetchAqi(lat, lon, formatId)
                    .retry(1)
                    .map(AqiResponseMapper)
                    .doOnNext {
                        // Records the key in the limiter and stores the response data as JSON for
                        // the cached branches.
                        aqiKeyCache.tryAcquire(key)
                        CacheStore.getInstance().putString(WeatherCipher.decode("") + key, gson.toJson(it.data))
                    }
                    .onErrorReturnItem(Resource.error())
            }
        }
        // With cache false, tryAcquire is never called because || short-circuits; with cache true,
        // a true result fetches now and a false one reads the stored copy.
        return if (!cache || aqiKeyCache.tryAcquire(key)) {
            fetch()
        } else {
            // Read and parse failures, including OutOfMemoryError, are swallowed, so the stream
            // just completes empty.
            Observable.create<Resource<AqiModel>> { emitter ->
                try {
                    val cachedJson = CacheStore.getInstance().getString(WeatherCipher.decode("") + key)
                    if (cachedJson != null) {
                        val cachedModel = gson.fromJson(cachedJson, AqiModel::class.java)
                        emitter.onNext(Resource.success(cachedModel))
                    }
                } catch (e: Exception) {
                } catch (e: OutOfMemoryError) {
                }
                // Completing without an item makes switchIfEmpty subscribe to fetch(), whose chain
                // is already built when this expression is evaluated.
                emitter.onComplete()
            }.switchIfEmpty(fetch())
        }
    }
}
