package com.myapp.forecast.weather.ui.home;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.myapp.common.rx.schedulers.IoMainTransformers;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.RemoteConfigRepository;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.settings.PreferenceFlagStore;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The home screen's activity-wide view model (MTMainViewModel in the activity's metadata, the
 * drawer's MainViewModel): the saved cities, the selected city, the title shown in the toolbar,
 * the toolbar fade while a tab scrolls and the drawer state.
 */
public final class HomeViewModel extends AndroidViewModel {
    @NotNull
    private final LocationRepository service;
    @NotNull
    private final RemoteConfigRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable citiesDisposable;
    private final MutableLiveData<Float> scrollFractionData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeDrawerData = new MutableLiveData<>();
    @NotNull
    private final LiveData<String> titleData;

    @Inject
    public HomeViewModel(@NotNull Application application, @NotNull LocationRepository service,
            @NotNull RemoteConfigRepository repository) {
        super(application);
        this.service = service;
        this.repository = repository;
        this.titleData = Transformations.map(WeatherDataStore.instance.getCurrentLocationLiveData(),
                new Function<LocationBean, String>() {
                    @Override
                    public String apply(LocationBean location) {
                        return location != null ? location.getLocationName() : null;
                    }
                });
    }

    /** Called once by the home activity: it is the screen now in front. */
    public final void attach(@NotNull MTHomeActivity activity) {
        com.myapp.forecast.weather.AppSettings.setHomeActive(true);
    }

    /** Keeps the saved cities (the repository emits again on every change) in the shared store. */
    public final void loadData() {
        if (citiesDisposable != null && !citiesDisposable.isDisposed()) {
            return;
        }
        citiesDisposable = service.getCities()
                .compose(IoMainTransformers.<List<CityBean>>ioMain())
                .subscribe(new Consumer<List<CityBean>>() {
                    @Override
                    public void accept(List<CityBean> cities) {
                        WeatherDataStore.instance.setCityList(cities);
                    }
                }, IgnoreErrorConsumer.instance);
        disposables.add(citiesDisposable);
    }

    /** The splash's first request: the city (or "my location") the weather starts with. */
    public final void initLanguage(@Nullable String key) {
        if (key != null) {
            AppSettings.INSTANCE.setLocalKey(key);
        }
        loadData();
    }

    /** A city picked on the search screen (home activity, result 11). */
    public final void onCitySelected(@NotNull String city) {
        selectLocation(city);
    }

    /** Shows the given city (a saved city key, or the "my location" key) on the home screen. */
    public final void selectLocation(@Nullable String key) {
        if (key != null) {
            AppSettings.INSTANCE.setLocalKey(key);
        }
        loadData();
    }

    /** The drawer was used: it closes. */
    public final void resetState() {
        closeDrawerData.setValue(Boolean.TRUE);
    }

    @NotNull
    public final LiveData<Boolean> getCloseDrawerLiveData() {
        return closeDrawerData;
    }

    @Nullable
    public final List<CityBean> getCityList() {
        return WeatherDataStore.instance.getCityList();
    }

    @NotNull
    public final LiveData<List<CityBean>> getCityListLiveData() {
        return WeatherDataStore.instance.getCityListLiveData();
    }

    @NotNull
    public final LiveData<String> getSelectedLocationLiveData() {
        return AppSettings.INSTANCE.getLocalKeyLiveData();
    }

    /** The name of the city whose weather is shown. */
    @NotNull
    public final LiveData<String> getTitleData() {
        return titleData;
    }

    public final void setScrollFraction(float fraction) {
        scrollFractionData.setValue(fraction);
    }

    @NotNull
    public final LiveData<Float> getScrollFractionLiveData() {
        return scrollFractionData;
    }

    /** Whether the banner may show: not bought off and not blocked by the remote config. */
    public final boolean isShowBanner() {
        return !PreferenceFlagStore.instance.isEnabled() && !repository.isBlockAds();
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
