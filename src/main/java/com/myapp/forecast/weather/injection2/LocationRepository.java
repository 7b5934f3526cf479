package com.myapp.forecast.weather.injection2;

import android.content.Context;
import android.location.Location;

import com.myapp.forecast.weather.dao.MTWeatherDb;
import com.myapp.forecast.weather.dao.WeatherApiDao;
import com.myapp.forecast.weather.location.IpLocateObservable;
import com.myapp.forecast.weather.location.RxLocator;
import com.myapp.weather.api.WeatherApiService;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The device's location and the user's saved cities (Room CITY_T); city search and autocomplete
 * through the weather API. Built by WeatherDataSourceFactory.
 */
@Singleton
public final class LocationRepository {
    private final WeatherApiService service;
    private final WeatherApiDao dao;
    private final MTWeatherDb db;

    @Inject
    public LocationRepository(@NotNull WeatherApiService service, @NotNull WeatherApiDao dao, @NotNull MTWeatherDb db) {
        this.service = service;
        this.dao = dao;
        this.db = db;
    }

    private static String language() {
        return Locale.getDefault().getLanguage();
    }

    /** The device's fix (fused when useGooglePlay, else LocationManager), else its public IP's place. */
    @NotNull
    public final Observable<Location> requestLocation(@NotNull Context context, boolean useGooglePlay) {
        return RxLocator.deviceLocation(context, useGooglePlay).switchIfEmpty(new IpLocateObservable(service));
    }

    /** The $default form (mask bit 2: useGooglePlay left out, false). */
    @NotNull
    public static Observable<Location> requestLocation$default(LocationRepository repository, Context context, boolean useGooglePlay, int mask, Object marker) {
        return repository.requestLocation(context, (mask & 2) == 0 && useGooglePlay);
    }

    /** The same as requestLocation, under the name the location manager's view model calls. */
    @NotNull
    public final Observable<Location> locate(@NotNull Context context, boolean useGooglePlay) {
        return requestLocation(context, useGooglePlay);
    }

    @NotNull
    public static Observable<Location> locate$default(LocationRepository repository, Context context, boolean useGooglePlay, int mask, Object marker) {
        return requestLocation$default(repository, context, useGooglePlay, mask, marker);
    }

    /** Cities whose name matches the text (a full search). */
    @NotNull
    public final Observable<List<CityBean>> searchCitys(@NotNull String keyword) {
        return service.requestSearchByKey(keyword, language(), false).map(locations -> {
            List<CityBean> cities = new ArrayList<>(locations.size());
            for (LocationBean location : locations) {
                cities.add(new CityBean(location));
            }
            return cities;
        });
    }

    /** Cities whose name starts with the text, as the user types. */
    @NotNull
    public final Observable<List<CityBean>> completeCitys(@NotNull String keyword) {
        return service.requestAutocompleteCitys(keyword, language());
    }

    /** The saved cities, newest first; emits again whenever they change. */
    @NotNull
    public final Observable<List<CityBean>> getCities() {
        return dao.queryAllCity();
    }

    public final void saveCity(@NotNull CityBean city) {
        dao.insertCitys(city);
    }

    /** Replaces the saved cities with this list (its order is kept). */
    public final void saveCities(@Nullable final List<CityBean> cities) {
        if (cities != null) {
            db.runInTransaction(() -> {
                dao.clearCityTable();
                dao.insertCityList(cities);
            });
        }
    }

    public final void deleteCity(@NotNull CityBean city) {
        dao.deleteCitys(city);
    }
}
