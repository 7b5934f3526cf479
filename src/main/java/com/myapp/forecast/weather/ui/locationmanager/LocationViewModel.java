/*
 * Backs the location manager screen: it exposes the added cities, current location and selected
 * location key held by shared singletons, and changes them on user actions. locate gets the device
 * position from the location repository, turns it into a LocationBean through the API repository
 * and hands it to LocationSaver. Deleting a city clears a pin on it, picks a new selected key when
 * it was selected, then removes it. Subscriptions are kept in one CompositeDisposable that
 * onCleared disposes.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import com.myapp.common.rx.schedulers.IoMainTransformers;
import com.myapp.common.rx.result.ResultTransformers;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/locationmanager/MTLocaltionViewModel;", "Landroidx/lifecycle/AndroidViewModel;", "application", "Landroid/app/Application;", "locateRepository", "Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;", "apiRepository", "Lcom/myapp/forecast/weather/repository/MTApiRepository;", "(Landroid/app/Application;Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;Lcom/myapp/forecast/weather/repository/MTApiRepository;)V", "addedLocations", "", "Lcom/myapp/weather/api/locations/CityBean;", "getAddedLocations", "()Ljava/util/List;", "addedLocationsLiveData", "Landroidx/lifecycle/LiveData;", "getAddedLocationsLiveData", "()Landroidx/lifecycle/LiveData;", "cites", "getCites", "compositeDisposable", "Lio/reactivex/disposables/CompositeDisposable;", "currentLocationLiveData", "Lcom/myapp/weather/api/locations/LocationBean;", "getCurrentLocationLiveData", "locationKey", "", "getLocationKey", "()Ljava/lang/String;", "locationKeyLiveData", "getLocationKeyLiveData", "addDisposable", "", "disposable", "Lio/reactivex/disposables/Disposable;", "deleteCitye", "cityModel", "deleteCitye$app_publishRelease", "locate", "context", "Landroid/content/Context;", "locate$app_publishRelease", "onCleared", "updateCities", "cityes", "updateLocationKey", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class LocationViewModel extends AndroidViewModel {
    private final LocationRepository locateRepository;
    private final WeatherRepository apiRepository;
    // Holds the subscriptions started by locate so they can be disposed together in onCleared.
    private final CompositeDisposable compositeDisposable;
    
    @Inject()
    public LocationViewModel(@NotNull()
    android.app.Application application, @NotNull()
    LocationRepository locateRepository, @NotNull()
    WeatherRepository apiRepository) {
        super(application);
        this.locateRepository = locateRepository;
        this.apiRepository = apiRepository;
        compositeDisposable = new CompositeDisposable();
    }
    
    @Nullable()
    public final List<CityBean> getAddedLocations() {
        // Snapshot of the LiveData's current value; null until a value has been set.
        return getAddedLocationsLiveData().getValue();
    }
    
    @NotNull()
    public final LiveData<List<CityBean>> getAddedLocationsLiveData() {
        return WeatherDataStore.instance.getAddedLocationsLiveData();
    }
    
    @Nullable()
    public final List<CityBean> getCites() {
        return WeatherDataStore.instance.getCities();
    }
    
    @NotNull()
    public final LiveData<LocationBean> getCurrentLocationLiveData() {
        return WeatherDataStore.instance.getCurrentLocationLiveData();
    }
    
    @Nullable()
    public final String getLocationKey() {
        // Snapshot of the settings LiveData; null until a key is set.
        return getLocationKeyLiveData().getValue();
    }
    
    @NotNull()
    public final LiveData<String> getLocationKeyLiveData() {
        return AppSettings.INSTANCE.getLocationKeyLiveData();
    }
    
    public final void locate(@NotNull()
    android.content.Context context) {
        // The mask 2 makes the callee use the default for its boolean parameter, so the false
        // passed here is not used.
        Disposable disposable = LocationRepository.locate$default(locateRepository, context, false, 2, null)
                .flatMap(new Function<Location, ObservableSource<? extends LocationBean>>() {
                    @Override
                    public final ObservableSource<? extends LocationBean> apply(@NotNull Location location) {
                        // providerMatches is true when the fix's provider equals the string
                        // decrypted here; it is sent as the last flag of the geo request.
                        boolean providerMatches = Intrinsics.areEqual(location.getProvider(), WeatherCipher.decrypt(""));
                        // Coordinates are narrowed from double to float, keeping about seven
                        // significant digits.
                        return apiRepository.requestLocationInfoByGeo((float) location.getLatitude(),
                                (float) location.getLongitude(), false, providerMatches);
                    }
                }).compose(ResultTransformers.handleResult()).compose(IoMainTransformers.ioToMain())
                .subscribe(LocationSaver.instance);
        // Tracked so onCleared can cancel a locate that is still in flight.
        addDisposable(disposable);
    }
    
    @java.lang.Override()
    protected void onCleared() {
        super.onCleared();
        // Disposing rather than clearing means any disposable added later is disposed at once.
        compositeDisposable.dispose();
    }
    
    public final void updateLocationKey(@Nullable()
    java.lang.String key) {
        AppSettings.INSTANCE.setLocationKey(key);
        // Work is rescheduled only while no key is pinned; with a pin set, changing the selected
        // key leaves scheduled work alone.
        if (AppSettings.INSTANCE.getPinnedLocationKey() == null) {
            WeatherWorkScheduler.schedule$default(WeatherWorkScheduler.INSTANCE, false, false, 2, null);
        }
    }
    
    public final void updateCities(@Nullable()
    java.util.List<CityBean> cityes) {
        // The list is saved in reverse order, so [A, B, C] from the screen is stored as [C, B, A];
        // null is passed on as null.
        locateRepository.saveCities(cityes != null ? CollectionsKt.reversed(cityes) : null);
    }
    
    public final void deleteCitye(@Nullable()
    CityBean cityModel) {
        // A null city or a city with a null key changes nothing.
        if ((cityModel != null ? cityModel.getKey() : null) != null) {
            // Deleting the pinned city unpins it; work is rescheduled here only when the city is
            // not also the selected one, since that case may reschedule through updateLocationKey
            // below.
            if (Intrinsics.areEqual(cityModel.getKey(), AppSettings.INSTANCE.getPinnedLocationKey())) {
                AppSettings.INSTANCE.setPinnedLocationKey(null);
                if (!Intrinsics.areEqual(cityModel.getKey(), AppSettings.INSTANCE.getLocationKey())) {
                    WeatherWorkScheduler.schedule$default(WeatherWorkScheduler.INSTANCE, false, false, 2, null);
                }
            }
            // The removed city was the selected one: pick another key.
            if (Intrinsics.areEqual(cityModel.getKey(), AppSettings.INSTANCE.getLocationKey())) {
                // With location services on, the selected key becomes the value decrypted here
                // rather than another city's key.
                if (ViewUtilsKt.isLocationEnabled(WeatherApp.Companion.getInstance())) {
                    updateLocationKey(WeatherCipher.decrypt(""));
                } else {
                    // Otherwise the first stored city with a different key is selected: deleting A
                    // from [A, B, C] selects B. If there is none, or the list is null, the
                    // selected key is left unchanged.
                    List<CityBean> cities = getCites();
                    if (cities != null) {
                        CityBean replacement = null;
                        for (CityBean city : cities) {
                            if (!Intrinsics.areEqual(city.getKey(), cityModel.getKey())) {
                                replacement = city;
                                break;
                            }
                        }
                        if (replacement != null) {
                            updateLocationKey(replacement.getKey());
                        }
                    }
                }
            }
            // The repository delete runs after the pin and selection updates above.
            locateRepository.deleteCity(cityModel);
        }
    }
    
    private final void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }
}
