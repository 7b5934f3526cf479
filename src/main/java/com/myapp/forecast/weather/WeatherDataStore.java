package com.myapp.forecast.weather;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.y;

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
    private static final y<Resource<CurrentConditionBean>> currentConditionData;

    private static final y<Resource<List<HourlyForecastBean>>> hourlyForecastData;

    private static final y<Resource<DailyForecastBean>> dailyForecastData;

    private static final y<LocationBean> currentLocationData;

    private static final y<LocationBean> selectedLocationData;

    private static final y<List<CityBean>> cityListData;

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
        currentConditionData.a(resource);
    }

    public final void setCurrentLocation(@Nullable LocationBean location) {
        if (!Objects.equals(currentLocationData.a(), location)) {
            currentLocationData.a(location);
        }

    }

    @NotNull
    public final LiveData<LocationBean> getSelectedLocationLiveData() {
        return selectedLocationLiveData;
    }

    @Nullable
    public final LocationBean getSelectedLocation() {
        return selectedLocationData.a();
    }

    @NotNull
    public final LiveData<List<CityBean>> getCityListLiveData() {
        return cityListLiveData;
    }

    @Nullable
    public final LocationBean getCurrentLocation() {
        return currentLocationData.a();
    }

    @Nullable
    public final Resource<CurrentConditionBean> getCurrentCondition() {
        return currentConditionData.a();
    }

    @Nullable
    public final Resource<DailyForecastBean> getDailyForecast() {
        return dailyForecastData.a();
    }

    @Nullable
    public final Resource<List<HourlyForecastBean>> getHourlyForecast() {
        return hourlyForecastData.a();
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
        y<List<CityBean>> cityListData = WeatherDataStore.cityListData;
        cityListData.b(cityListData.a());
    }

    public final void setDailyForecast(@Nullable Resource<DailyForecastBean> forecast) {
        dailyForecastData.a(forecast);
    }

    public final void setHourlyForecast(@Nullable Resource<List<HourlyForecastBean>> forecast) {
        hourlyForecastData.a(forecast);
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
        selectedLocationData.a(location);
    }

    @Nullable
    public final List<CityBean> getCityList() {
        return cityListData.a();
    }

    // Publishes the list only when its size or any city key differs from the current one.
    public final void setCityList(@Nullable List<CityBean> data) {
        Integer newSize = data != null ? Integer.valueOf(data.size()) : null;
        List<CityBean> currentList = cityListData.a();
        boolean isListSame = Objects.equals(newSize, currentList != null ? Integer.valueOf(currentList.size()) : null);
        if (isListSame && data != null) {
            Iterator<CityBean> iterator = data.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                CityBean bean = iterator.next();
                String key = bean.getKey();
                List<CityBean> cityList = cityListData.a();
                if (!Objects.equals(key, cityList.get(index).getKey())) {
                    isListSame = false;
                }
                ++index;
            }
        }

        if (!isListSame) {
            cityListData.a(data);
        }

    }

    @Nullable
    public final TempWeatherData getCachedWeather(@NotNull String cityKey) {
        return !rateLimiter.shouldFetch(cityKey)
                ? weatherCache.get(cityKey)
                : null;
    }

    public final void cacheWeather(@NotNull String cityKey, @NotNull String locationKey, @NotNull CurrentConditionBean currentCondition) {
        weatherCache.put(cityKey, new TempWeatherData(cityKey, locationKey, currentCondition.getWeatherDesc(), currentCondition.getIconId(), currentCondition.getTempC(), currentCondition.getTempF(), currentCondition.isDayTime()));
        rateLimiter.record(cityKey);
    }

    public final void clearCache() {
        weatherCache.clear();
        rateLimiter.clear();
        setCityList((List) null);
    }

    private WeatherDataStore() {
    }

    static {
        instance = new WeatherDataStore();
        currentConditionData = new y<>();
        hourlyForecastData = new y<>();
        dailyForecastData = new y<>();
        currentLocationData = new y<>();
        selectedLocationData = new y<>();
        cityListData = new y<>();
        currentLocationLiveData = currentLocationData;
        selectedLocationLiveData = selectedLocationData;
        cityListLiveData = cityListData;
        currentConditionLiveData = currentConditionData;
        hourlyForecastLiveData = hourlyForecastData;
        dailyForecastLiveData = dailyForecastData;
        weatherCache = new LinkedHashMap<>();
        rateLimiter = new RateLimiter<>(15L, TimeUnit.MINUTES);
    }
}
