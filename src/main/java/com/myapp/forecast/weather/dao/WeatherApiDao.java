/*
 * Room data-access object for cached weather data: cities, locations, current conditions, and
 * daily and hourly forecasts. Room generates the bodies of the abstract methods from their SQL,
 * insert and delete annotations. The public final wrappers each take the matching row query and
 * keep only its first emission. They then pass the list through NonEmptyPredicate and, except for
 * the hourly lookup, map it to a single bean. Lookup arguments must equal the values stored in the
 * rows, since each keyed query matches on all of them.
 */
package com.myapp.forecast.weather.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.myapp.forecast.weather.base.util.rx.NonEmptyPredicate;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class WeatherApiDao {
    /**
     * Reached from outside through queryLocationByKey, which reduces the matching rows to one
     * bean.
     */
    @Query("SELECT * FROM LOCATION_T WHERE locationKey = :key AND language = :lang")
    protected abstract Flowable<List<LocationBean>> queryLocationRows(String key, String lang);

    @Query("SELECT * FROM LOCATION_T")
    public abstract Flowable<List<LocationBean>> queryLocationsAll();

    @Query("SELECT * FROM HOURLY_T WHERE locationKey = :key AND groupNum = :num AND language = :lang AND details = :isDetail AND metric = :metric ORDER BY position")
    protected abstract Flowable<List<HourlyForecastBean>> queryHourlyForecastRows(String key, int num, String lang, boolean isDetail, boolean metric);

    @Query("SELECT * FROM CITY_T")
    public abstract Flowable<List<CityBean>> queryCitys();

    @Insert(onConflict = 1)
    public abstract void insertCityList(List<CityBean> list);

    @Delete
    public abstract void deleteCitys(CityBean... cities);

    @Delete
    public abstract void deleteCityAll(List<CityBean> list);

    public final Observable<CityBean> queryCityByLocationKey(String key) {
        // Room's Flowable emits again on every table change; first(new ArrayList()) makes this a
        // one-shot result and substitutes an empty list if the stream completes without emitting.
        // The NonEmptyPredicate filter sits before FirstCityMapper, so get(0) sees only lists that
        // pass it.
        Observable<CityBean> observable = queryCitysByLocationKey(key).first(new ArrayList()).toObservable().filter(NonEmptyPredicate.INSTANCE).map(FirstCityMapper.INSTANCE);
        return observable;
    }

    @Query("SELECT * FROM CITY_T WHERE locationKey = :key ")
    public abstract Flowable<List<CityBean>> queryCitysByLocationKey(String key);

    @Query("DELETE FROM CITY_T")
    public abstract void clearCityTable();

    @Insert(onConflict = 1)
    public abstract void insertCitys(CityBean... cities);

    @Insert(onConflict = 1)
    public abstract void insertLocation(LocationBean... locations);

    public final Observable<LocationBean> queryLocationByKey(String key, String lang) {
        // Same one-shot pattern as queryCityByLocationKey; FirstLocationMapper then takes the head
        // of the rows that match both key and language.
        Observable<LocationBean> observable = queryLocationRows(key, lang).first(new ArrayList()).toObservable().filter(NonEmptyPredicate.INSTANCE).map(FirstLocationMapper.INSTANCE);
        return observable;
    }

    public final Observable<List<CityBean>> queryAllCity() {
        // Unlike the keyed lookups this has no first(), so the Observable keeps emitting a freshly
        // reversed city list each time CITY_T changes.
        Observable<List<CityBean>> observable = queryCitys().map(CityListMapper.INSTANCE).toObservable();
        return observable;
    }

    public final Observable<CurrentConditionBean> queryCurrentConditionByKey(String key, String lang, boolean details) {
        Observable<CurrentConditionBean> observable = queryCurrentConditionRows(key, lang, details).first(new ArrayList()).toObservable().filter(NonEmptyPredicate.INSTANCE).map(FirstCurrentConditionMapper.INSTANCE);
        return observable;
    }

    @Insert(onConflict = 1)
    public abstract void insertCurrentConditions(CurrentConditionBean... conditions);

    @Query("SELECT * FROM CURRENT_T WHERE locationKey = :key AND details = :details AND language = :lang")
    protected abstract Flowable<List<CurrentConditionBean>> queryCurrentConditionRows(String key, String lang, boolean details);

    public final Observable<DailyForecastBean> queryDailyForecastByKey(String key, boolean details, int num, String lang, boolean metric) {
        // Argument order here (key, details, num, lang, metric) differs from
        // queryCurrentConditionByKey (key, lang, details), so callers must put each boolean in the
        // right slot.
        Observable<DailyForecastBean> observable = queryDailyForecastRows(key, details, num, lang, metric).first(new ArrayList()).toObservable().filter(NonEmptyPredicate.INSTANCE).map(FirstDailyForecastMapper.INSTANCE);
        return observable;
    }

    @Query("SELECT * FROM DAILY_T WHERE locationKey = :key AND details = :details AND num = :num AND language = :lang AND metric= :metric")
    protected abstract Flowable<List<DailyForecastBean>> queryDailyForecastRows(String key, boolean details, int num, String lang, boolean metric);

    @Insert(onConflict = 1)
    public abstract void insertDailyForecasts(DailyForecastBean... forecasts);

    @Insert(onConflict = 1)
    public abstract void insertHourlyForecasts(List<HourlyForecastBean> list);

    public final Observable<List<HourlyForecastBean>> queryHourlyForecastsByKey(String key, int num, String lang, boolean isDetail, boolean metric) {
        // Keeps the whole list, already sorted by position in the SQL, and emits it only if it
        // passes the filter; no mapper is applied.
        Observable<List<HourlyForecastBean>> observable = queryHourlyForecastRows(key, num, lang, isDetail, metric).first(new ArrayList()).toObservable().filter(NonEmptyPredicate.INSTANCE);
        return observable;
    }
}
