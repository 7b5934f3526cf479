/*
 * Holds the hourly forecast list for a screen and reloads it on request. loadData asks
 * WeatherRepository for the forecast of a key, passes the stream through two shared transformers
 * and pushes each resulting Resource into a private MutableLiveData, which observers read through
 * getLiveData. The current subscription is the one piece of mutable state: each new load and
 * onCleared dispose it, so only the latest request can still update the data.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.myapp.common.rx.result.ResultTransformers;
import com.myapp.common.rx.schedulers.IoMainTransformers;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.helper.DisposableUtils;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.weather.api.forecast.HourlyForecastBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class HourlyForecastViewModel extends AndroidViewModel {

    private Disposable disposable;
    /**
     * The same object as mutableLiveData, exposed only under the read-only LiveData type so
     * callers cannot push values.
     */
    @NotNull
    private final LiveData<Resource<List<HourlyForecastBean>>> liveData;
    private final MutableLiveData<Resource<List<HourlyForecastBean>>> mutableLiveData = new MutableLiveData<>();
    @NotNull
    private final WeatherRepository apiRepository;

    @Inject
    public HourlyForecastViewModel(@NotNull Application application, @NotNull WeatherRepository weatherRepository) {
        super(application);
        this.apiRepository = weatherRepository;
        liveData = mutableLiveData;
    }

    /**
     * Disposes the previous request first, so a slow earlier response cannot overwrite a newer
     * one; calling it twice with the same key simply restarts the load.
     */
    @SuppressLint({"CheckResult"})
    public final void loadData(@NotNull String key) {
        DisposableUtils.disposeSafely(this.disposable);
        this.disposable = this.apiRepository.requestHourlyForecast(key, 72, true, false, false)
                .compose(IoMainTransformers.ioMain())
                .compose(ResultTransformers.results())
                .subscribe(new Consumer<Resource<List<HourlyForecastBean>>>() {
                    @Override
                    public final void accept(Resource<List<HourlyForecastBean>> resource) {
                        // LiveData.setValue must run on the main thread, so the chain must deliver
                        // results there.
                        mutableLiveData.setValue(resource);
                    }
                });
    }

    @NotNull
    public final WeatherRepository getApiRepository() {
        return this.apiRepository;
    }

    @NotNull
    public final LiveData<Resource<List<HourlyForecastBean>>> getLiveData() {
        return this.liveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends any pending request once the view model is dropped, so no value is set after it is
        // gone.
        DisposableUtils.disposeSafely(this.disposable);
    }
}
