/*
 * Loads the daily forecast for a key from the injected repository and exposes the result as
 * LiveData, keeping one RxJava subscription at a time. Each loadData call disposes the previous
 * subscription, starts a new request and returns a fresh LiveData, which LiveDataConsumer fills
 * with the data of each delivered Resource. onCleared disposes the last subscription when the
 * ViewModel is cleared.
 */
package com.myapp.forecast.weather.ui.daily;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.helper.DisposableUtils;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.weather.api.forecast.DailyForecastBean;

import app.binding.WeatherCipher;
import com.myapp.common.rx.result.ResultTransformers;
import com.myapp.common.rx.schedulers.IoMainTransformers;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 1,
   d1 = "",
   d2 = {"Lcom/myapp/forecast/weather/ui/daily/MTDailyForecastViewModel;", "Landroidx/lifecycle/AndroidViewModel;", "application", "Landroid/app/Application;", "apiRepository", "Lcom/myapp/forecast/weather/repository/MTApiRepository;", "(Landroid/app/Application;Lcom/myapp/forecast/weather/repository/MTApiRepository;)V", "getApiRepository", "()Lcom/myapp/forecast/weather/repository/MTApiRepository;", "disposable", "Lio/reactivex/disposables/Disposable;", "getDisposable", "()Lio/reactivex/disposables/Disposable;", "setDisposable", "(Lio/reactivex/disposables/Disposable;)V", "loadData", "Landroidx/lifecycle/LiveData;", "Lcom/myapp/weather/api/forecast/DailyForecastBean;", "key", "", "onCleared", "", "app_publishRelease"}
)
public final class DailyForecastViewModel extends AndroidViewModel {
   @Nullable
   private Disposable disposable;
   @NotNull
   private final WeatherRepository apiRepository;

   public final void setDisposable(@Nullable Disposable disposable) {
      this.disposable = disposable;
   }

   @NotNull
   public final LiveData<DailyForecastBean> loadData(@NotNull String key) {
      Intrinsics.checkParameterIsNotNull(key, WeatherCipher.decode(""));
      MutableLiveData<DailyForecastBean> liveData = new MutableLiveData<>();
      // Disposing first keeps at most one request active, so an earlier, slower response can't
      // overwrite a newer one.
      DisposableUtils.disposeSafely(this.disposable);
      // Passes 25 and three false flags to requestDailyForecast as given, and applies the two
      // transformers in this order before subscribing.
      this.disposable = this.apiRepository.requestDailyForecast(key, 25, false, false, false).compose(IoMainTransformers.transformer()).compose(ResultTransformers.handleResult()).subscribe((Consumer)(new DailyForecastViewModel.LiveDataConsumer(liveData)));
      return (LiveData)liveData;
   }

   @NotNull
   public final WeatherRepository getApiRepository() {
      return this.apiRepository;
   }

   @Nullable
   public final Disposable getDisposable() {
      return this.disposable;
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      // Stops the pending request, so the consumer receives no results after the ViewModel is
      // cleared.
      DisposableUtils.disposeSafely(this.disposable);
   }

   @Inject
   public DailyForecastViewModel(@NotNull Application application, @NotNull WeatherRepository apiRepository) {
      super(application);
      Intrinsics.checkParameterIsNotNull(application, WeatherCipher.decode(""));
      Intrinsics.checkParameterIsNotNull(apiRepository, WeatherCipher.decode(""));
      this.apiRepository = apiRepository;
   }

   // Copies getData() of each Resource into the LiveData, including a null data value. setValue
   // must run on the main thread, so the stream has to deliver there.
   static final class LiveDataConsumer implements Consumer<Resource<DailyForecastBean>> {
      final MutableLiveData<DailyForecastBean> liveData;

      @Override
      public final void accept(Resource<DailyForecastBean> it) {
         this.liveData.setValue(it.getData());
      }

      LiveDataConsumer(MutableLiveData<DailyForecastBean> liveData) {
         this.liveData = liveData;
      }
   }
}
