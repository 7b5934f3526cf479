/*
 * Holds the app's shared weather state in static LiveData holders: current conditions, hourly and
 * daily forecasts, current and selected location, and the added city list. Each holder is exposed
 * to observers as read-only LiveData over the same object. Most setters post, so they can be
 * called from any thread and reach observers on the main thread. The location and city list
 * setters skip posts that would repeat the current value. Separately, per-city weather summaries
 * are cached in a map, and a 15-minute rate limiter decides when entries are still returned.
 */
package com.myapp.forecast.weather;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.myapp.ads.util.RateLimiter;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.model.TempWeatherData;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherDataStore {
    /**
     * The mutable holders are written only inside this class. The LiveData fields below are these
     * same objects, typed read-only.
     */
    private static final MutableLiveData<Resource<CurrentConditionBean>> currentConditionData;

    private static final MutableLiveData<Resource<List<HourlyForecastBean>>> hourlyForecastData;

    private static final MutableLiveData<Resource<DailyForecastBean>> dailyForecastData;

    private static final MutableLiveData<LocationBean> currentLocationData;

    private static final MutableLiveData<LocationBean> selectedLocationData;

    private static final MutableLiveData<List<CityBean>> cityListData;

    @NotNull
    private static final LiveData<LocationBean> currentLocationLiveData;

    @NotNull
    private static final LiveData<LocationBean> selectedLocationLiveData;

    @NotNull
    private static final LiveData<List<CityBean>> cityListLiveData;

    @NotNull
    private static final LiveData<Resource<CurrentConditionBean>> currentConditionLiveData;

    @NotNull
    private static final LiveData<Resource<List<HourlyForecastBean>>> hourlyForecastLiveData;

    @NotNull
    private static final LiveData<Resource<DailyForecastBean>> dailyForecastLiveData;

    private static final Map<String, TempWeatherData> weatherCache;
    private static final RateLimiter<String> rateLimiter;
    public static final WeatherDataStore instance;

    public final void setCurrentCondition(@Nullable Resource<CurrentConditionBean> resource) {
        // postValue applies later on the main thread, so the getter may still return the old value
        // right after this call. Several posts before that dispatch deliver only the last one.
        currentConditionData.postValue(resource);
    }

    public final void setCurrentLocation(@Nullable LocationBean location) {
        // Posts only when the new location differs by equals, nulls included, so observers don't
        // see the same location twice.
        if (!Objects.equals(currentLocationData.getValue(), location)) {
            currentLocationData.postValue(location);
        }

    }

    @NotNull
    public final LiveData<LocationBean> getSelectedLocationLiveData() {
        return selectedLocationLiveData;
    }

    @Nullable
    public final LocationBean getSelectedLocation() {
        return selectedLocationData.getValue();
    }

    @NotNull
    public final LiveData<List<CityBean>> getCityListLiveData() {
        return cityListLiveData;
    }

    @Nullable
    public final LocationBean getCurrentLocation() {
        return currentLocationData.getValue();
    }

    @Nullable
    public final Resource<CurrentConditionBean> getCurrentCondition() {
        return currentConditionData.getValue();
    }

    @Nullable
    public final Resource<DailyForecastBean> getDailyForecast() {
        return dailyForecastData.getValue();
    }

    @Nullable
    public final Resource<List<HourlyForecastBean>> getHourlyForecast() {
        return hourlyForecastData.getValue();
    }

    @NotNull
    public final LiveData<LocationBean> getCurrentLocationLiveData() {
        return currentLocationLiveData;
    }

    @NotNull
    public final LiveData<Resource<CurrentConditionBean>> getCurrentConditionLiveData() {
        return currentConditionLiveData;
    }

    public final void refreshCityList() {
        MutableLiveData<List<CityBean>> cityListData = WeatherDataStore.cityListData;
        // Sets the same list again to push it to active observers, such as after cities change in
        // place. This uses setValue, which must run on the main thread, unlike the posting
        // setters.
        cityListData.setValue(cityListData.getValue());
    }

    public final void setDailyForecast(@Nullable Resource<DailyForecastBean> forecast) {
        dailyForecastData.postValue(forecast);
    }

    public final void setHourlyForecast(@Nullable Resource<List<HourlyForecastBean>> forecast) {
        hourlyForecastData.postValue(forecast);
    }

    @NotNull
    public final LiveData<Resource<DailyForecastBean>> getDailyForecastLiveData() {
        return dailyForecastLiveData;
    }

    @NotNull
    public final LiveData<Resource<List<HourlyForecastBean>>> getHourlyForecastLiveData() {
        return hourlyForecastLiveData;
    }

    public final void setSelectedLocation(@Nullable LocationBean location) {
        selectedLocationData.postValue(location);
    }

    @Nullable
    public final List<CityBean> getCityList() {
        return cityListData.getValue();
    }

    // Publishes the list only when its size or any city key differs from the current one.
    public final void setCityList(@Nullable List<CityBean> data) {
        // Sizes are compared as nullable Integers. Null against null counts as the same, so
        // nothing is posted. Null against a list counts as different, so null is posted.
        Integer newSize = data != null ? Integer.valueOf(data.size()) : null;
        List<CityBean> currentList = cityListData.getValue();
        boolean isListSame = Objects.equals(newSize, currentList != null ? Integer.valueOf(currentList.size()) : null);
        if (isListSame && data != null) {
            // With equal sizes, keys are compared position by position. For example, current [A,
            // B] and new [A, C] differ at index 1, so the new list is posted. The same keys in a
            // different order also count as different.
            Iterator<CityBean> iterator = data.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                CityBean bean = iterator.next();
                String key = bean.getKey();
                // Compares against the held value, which may not yet reflect a post made just
                // before.
                List<CityBean> cityList = cityListData.getValue();
                if (!Objects.equals(key, cityList.get(index).getKey())) {
                    isListSame = false;
                }
                ++index;
            }
        }

        if (!isListSame) {
            cityListData.postValue(data);
        }

    }

    @Nullable
    public final TempWeatherData getCachedWeather(@NotNull String cityKey) {
        // Returns an entry only while rateLimiter.shouldFetch reports no fetch due for the key.
        // Otherwise it returns null, telling the caller to fetch again even if the map still holds
        // data.
        return !rateLimiter.shouldFetch(cityKey)
                ? weatherCache.get(cityKey)
                : null;
    }

    public final void cacheWeather(@NotNull String cityKey, @NotNull String locationKey, @NotNull CurrentConditionBean currentCondition) {
        // Keeps only the summary fields of the condition. A later call for the same key overwrites
        // the entry and records the key again.
        weatherCache.put(cityKey, new TempWeatherData(cityKey, locationKey, currentCondition.getWeatherDesc(), currentCondition.getIconId(), currentCondition.getTempC(), currentCondition.getTempF(), currentCondition.isDayTime()));
        rateLimiter.record(cityKey);
    }

    public final void clearCache() {
        // Clears entries and limiter together, then empties the city list, which posts null unless
        // the list is already null.
        weatherCache.clear();
        rateLimiter.clear();
        setCityList((List) null);
    }

    private WeatherDataStore() {
    }

    static {
        instance = new WeatherDataStore();
        currentConditionData = new MutableLiveData<>();
        hourlyForecastData = new MutableLiveData<>();
        dailyForecastData = new MutableLiveData<>();
        currentLocationData = new MutableLiveData<>();
        selectedLocationData = new MutableLiveData<>();
        cityListData = new MutableLiveData<>();
        currentLocationLiveData = currentLocationData;
        selectedLocationLiveData = selectedLocationData;
        cityListLiveData = cityListData;
        currentConditionLiveData = currentConditionData;
        hourlyForecastLiveData = hourlyForecastData;
        dailyForecastLiveData = dailyForecastData;
        weatherCache = new LinkedHashMap<>();
        // The weather cache's limiter runs on a 15-minute interval.
        rateLimiter = new RateLimiter<>(15L, TimeUnit.MINUTES);
    }

    // The same store and city list under the names other callers spell.
    public static final WeatherDataStore INSTANCE = instance;

    @NotNull
    public final LiveData<List<CityBean>> getAddedLocationsLiveData() {
        return getCityListLiveData();
    }

    @Nullable
    public final List<CityBean> getCities() {
        return getCityList();
    }

    /**
     * Static variant, so callers can read the list without going through instance.
     */
    @Nullable
    public static List<CityBean> getCity() {
        return instance.getCityList();
    }
}
