/*
 * Loads the city list once per view model and exposes it as read-only LiveData. The constructor
 * subscribes to LocationRepository.getCities(), composes IoMainTransformers.applySchedulers and
 * ResultTransformers.unwrap, and sets each unwrapped list on the mutable LiveData. The
 * subscription is held in a CompositeDisposable, which onCleared disposes. Observers of
 * getCitiesLiveData therefore receive every list the repository delivers until the view model is
 * cleared.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.myapp.common.rx.result.ResultTransformers;
import com.myapp.common.rx.schedulers.IoMainTransformers;
import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.weather.api.locations.CityBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import kotlin.Metadata;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/widgetconfig/MTWidgetCityViewModel;",
        "Landroidx/lifecycle/AndroidViewModel;", "application", "Landroid/app/Application;", "locateRepository",
        "Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;",
        "(Landroid/app/Application;Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;)V", "_citiesLiveData",
        "Landroidx/lifecycle/MutableLiveData;", "", "Lcom/myapp/weather/api/locations/CityBean;", "citiesLiveData",
        "Landroidx/lifecycle/LiveData;", "getCitiesLiveData", "()Landroidx/lifecycle/LiveData;", "disposable",
        "Lio/reactivex/disposables/CompositeDisposable;", "onCleared", "", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTWidgetCityViewModel extends AndroidViewModel {

    // Only the constructor's subscription writes this. Outside code reads it through
    // citiesLiveData, which is typed as LiveData so it cannot set values.
    private final MutableLiveData<List<CityBean>> citiesMutableLiveData;

    @NotNull
    private final LiveData<List<CityBean>> citiesLiveData;

    // Holds the repository subscription so onCleared can end it.
    private final CompositeDisposable disposables;

    @Inject
    public MTWidgetCityViewModel(@NotNull Application application, @NotNull LocationRepository locateRepository) {
        super(application);
        citiesMutableLiveData = new MutableLiveData<>();
        citiesLiveData = citiesMutableLiveData;
        disposables = new CompositeDisposable();

        // The load starts during construction, so every new instance starts its own request. There
        // is no separate load call to make.
        disposables.add(locateRepository.getCities()
                .compose(IoMainTransformers.applySchedulers())
                .compose(ResultTransformers.unwrap())
                .subscribe(new Consumer<List<CityBean>>() {
                    @Override
                    public void accept(List<CityBean> cities) {
                        // LiveData.setValue must run on the main thread, so this relies on the
                        // composed schedulers delivering results there.
                        citiesMutableLiveData.setValue(cities);
                    }
                }));
    }

    // Returns the writable LiveData itself, so a caller holding it can set lists that observers of
    // citiesLiveData will then receive.
    public static final MutableLiveData access$getCitiesMutableLiveData$p(MTWidgetCityViewModel viewModel) {
        return viewModel.citiesMutableLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops the repository stream, so a late result cannot set a value after the
        // view model is cleared.
        this.disposables.dispose();
    }

    @NotNull
    public final LiveData<List<CityBean>> getCitiesLiveData() {
        return this.citiesLiveData;
    }
}
