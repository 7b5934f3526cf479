/*
 * Backs the city search screen. Typed keywords are pushed into two subjects, one for full search
 * and one for autocomplete. Each is exposed as a debounced Observable that queries the location
 * repository and drops answers for keywords that are no longer current. It also loads top cities
 * into LiveData, saves a chosen city, switches the active location key in settings, and disposes
 * its own subscriptions when cleared.
 */
package com.myapp.forecast.weather.ui.city;

import android.app.Application;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.weather.api.WeatherApiService;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import com.myapp.common.rx.result.ResultTransformers;
import com.myapp.common.rx.schedulers.IoMainTransformers;
import app.binding.WeatherCipher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

@Metadata(bv = { 1, 0, 3 }, d1 = {
        ""
}, d2 = {
        "Lcom/myapp/forecast/weather/ui/city/MTCitySearchViewModel;",
		"Landroidx/lifecycle/AndroidViewModel;",
		"application",
		"Landroid/app/Application;",
		"apiRepository",
		"Lcom/myapp/forecast/weather/repository/MTApiRepository;",
		"locateRepository",
		"Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;",
		"(Landroid/app/Application;Lcom/myapp/forecast/weather/repository/MTApiRepository;Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;)V",
		"_topCitiesLiveData",
		"Landroidx/lifecycle/MutableLiveData;",
		"Lcom/myapp/forecast/weather/base/model/Resource;",
		"",
		"Lcom/myapp/weather/api/locations/LocationBean;",
		"getApiRepository",
		"()Lcom/myapp/forecast/weather/repository/MTApiRepository;",
		"cites",
		"Lcom/myapp/weather/api/locations/CityBean;",
		"getCites",
		"()Ljava/util/List;",
		"compositeDisposable",
		"Lio/reactivex/disposables/CompositeDisposable;",
		"lastKeyword",
		"",
		"getLocateRepository",
		"()Lcom/myapp/forecast/weather/repository/MTTTLocationRepository;",
		"searchAutoSubject",
		"Lio/reactivex/subjects/PublishSubject;",
		"searchSubject",
		"topCitiesLiveData",
		"Landroidx/lifecycle/LiveData;",
		"getTopCitiesLiveData",
		"()Landroidx/lifecycle/LiveData;",
		"addCity",
		"",
		"cityModel",
		"addCity$app_publishRelease",
		"addDisposable",
		"disposable",
		"Lio/reactivex/disposables/Disposable;",
		"autoCompleteCitys",
		"key",
		"loadCityCompleteCitys",
		"Lio/reactivex/Observable;",
		"loadCityCompleteCitys$app_publishRelease",
		"loadCitySearchCitys",
		"loadCitySearchCitys$app_publishRelease",
		"onCleared",
		"onSearchCity",
		"requestTopCities",
		"requestTopCities$app_publishRelease",
		"switchPageCity",
		"switchPageCity$app_publishRelease",
		"app_publishRelease"
}, k = 1, mv = { 1, 4, 0 })
public final class MTCitySearchViewModel extends AndroidViewModel {
	@NotNull
	private final WeatherRepository
	apiRepository;
	@NotNull
	private final LocationRepository locateRepository;
	// Receives keywords from onSearchCity. A PublishSubject keeps no history, so keys sent before
	// loadCitySearchCitys is subscribed are lost.
	private final PublishSubject<String> searchSubject;
	// Receives keywords from autoCompleteCitys. It is the source for loadCityCompleteCitys and has
	// the same no-replay rule.
	private final PublishSubject<String> searchAutoSubject;
	// Holds only the top-cities subscription. Subscriptions to the two search Observables belong
	// to whoever subscribes.
	private final CompositeDisposable compositeDisposable;
	// Written only by requestTopCities. The read-only view below is what observers get.
	private final MutableLiveData<Resource<List<LocationBean>>> topCitiesMutableLiveData;
	@NotNull
	private final LiveData<Resource<List<LocationBean>>> topCitiesLiveData;
	// The most recent non-blank key from either entry method. Both result filters compare against
	// it, so a newer key from either method turns pending answers from both pipelines stale.
	private String lastKeyword;

	// Both subjects and the LiveData are built here, so every getter is usable as soon as
	// construction ends.
	@Inject
	public MTCitySearchViewModel(@NotNull Application application,
								 @NotNull WeatherRepository apiRepository, @NotNull LocationRepository locateRepository) {
			super(application);
			Intrinsics.checkNotNullParameter(application, WeatherCipher.decrypt(""));
			Intrinsics.checkNotNullParameter(apiRepository, WeatherCipher.decrypt(""));
			Intrinsics.checkNotNullParameter(locateRepository, WeatherCipher.decrypt(""));
			this.apiRepository = apiRepository;
			this.locateRepository = locateRepository;
			PublishSubject<String> subject = PublishSubject.create();
			Intrinsics.checkNotNullExpressionValue(subject, WeatherCipher.decrypt(""));
			this.searchSubject = subject;
			subject = PublishSubject.create();
			Intrinsics.checkNotNullExpressionValue(subject, WeatherCipher.decrypt(""));
			this.searchAutoSubject = subject;
			this.compositeDisposable = new CompositeDisposable();
			this.topCitiesMutableLiveData = new MutableLiveData<>();
			this.topCitiesLiveData = this.topCitiesMutableLiveData;
		}

	// static accessors used by the anonymous callbacks below
	public static final String getLastKeyword(MTCitySearchViewModel viewModel) {
			return viewModel.lastKeyword;
		}

	public static final MutableLiveData getTopCitiesMutableLiveData(MTCitySearchViewModel viewModel) {
			return viewModel.topCitiesMutableLiveData;
		}

	public static final void setLastKeyword(MTCitySearchViewModel viewModel, String lastKeyword) {
			viewModel.lastKeyword = lastKeyword;
		}

	@NotNull
	public final WeatherRepository getApiRepository() {
			return this.apiRepository;
		}

	@NotNull
	public final LocationRepository getLocateRepository() {
			return this.locateRepository;
		}

	@NotNull
	public final LiveData<Resource<List<LocationBean>>> getTopCitiesLiveData() {
			return this.topCitiesLiveData;
		}

	// The loop trims characters at or below space from both ends to test for blank input. For "  "
	// the start index reaches 2, past the end index of 1, the trimmed text is empty, and nothing
	// is emitted. For " Rome " the key is kept and sent with its spaces.
	public final void onSearchCity(@Nullable String key) {
			if(key != null) {
			int len = key.length();
			boolean startFlag = false;
			int endFlag = len - 1;
			int start = 0;

			// skip characters <= ' ' at both ends to see whether anything is left
			while(start <= endFlag) {
				int index;
				if(startFlag) {
					index = endFlag;
				} else {
					index = start;
				}

				boolean isSpace;
				if(Intrinsics.compare(key.charAt(index), 32) <= 0) {
					isSpace = true;
				} else {
					isSpace = false;
				}

				if(startFlag) {
					if(isSpace) {
						--endFlag;
					} else {
						break;
					}
				} else if(isSpace) {
					++start;
				} else {
					startFlag = true;
				}
			}

			// The untrimmed key is stored and emitted, so the filter in loadCitySearchCitys
			// compares the same exact string.
			if(!Intrinsics.areEqual(key.subSequence(start, endFlag + 1).toString(), "")) {
				this.lastKeyword = key;
				this.searchSubject.onNext(key);
			}

		}

		}

	// Same blank check as onSearchCity, but it feeds the autocomplete subject. It also overwrites
	// lastKeyword, which the full-search filter reads too.
	public final void autoCompleteCitys(@Nullable String key) {
			if(key != null) {
			int len = key.length();
			boolean startFlag = false;
			int endFlag = len - 1;
			int start = 0;

			// skip characters <= ' ' at both ends to see whether anything is left
			while(start <= endFlag) {
				int index;
				if(startFlag) {
					index = endFlag;
				} else {
					index = start;
				}

				boolean isSpace;
				if(Intrinsics.compare(key.charAt(index), 32) <= 0) {
					isSpace = true;
				} else {
					isSpace = false;
				}

				if(startFlag) {
					if(isSpace) {
						--endFlag;
					} else {
						break;
					}
				} else if(isSpace) {
					++start;
				} else {
					startFlag = true;
				}
			}

			if(!Intrinsics.areEqual(key.subSequence(start, endFlag + 1).toString(), "")) {
				this.lastKeyword = key;
				this.searchAutoSubject.onNext(key);
			}

		}

		}
	// Reads the saved city list from WeatherDataStore; it may be null.
	@Nullable
	public final List<CityBean> getCites() {
		return WeatherDataStore.getCity();
	}

	// Waits until typing pauses for 300 ms and skips a key equal to the previous one. Each key
	// then starts a repository search. A result is passed on only if its keyword still equals
	// lastKeyword. For example, if results for "Par" arrive after "Paris" was typed, they are
	// dropped. flatMap lets several searches run at once, so this filter is what discards stale
	// answers.
	@NotNull
	public final Observable<List<CityBean>>
				loadCitySearchCitys() {
			Observable observable = this.searchSubject
						.debounce(300L, TimeUnit.MILLISECONDS)
						.distinctUntilChanged()
						.flatMap(new Function<String, ObservableSource<? extends List<? extends CityBean>>>() {
							@Override
							public final ObservableSource<List<CityBean>> apply(@NotNull final String keyword) {
									Intrinsics.checkNotNullParameter(keyword, WeatherCipher.decrypt(""));
									return MTCitySearchViewModel.this.getLocateRepository()
									.searchCitys(keyword)
									.compose(IoMainTransformers.ioMain())
									.filter(new Predicate() {
										public final boolean test(@NotNull List list) {
												Intrinsics.checkNotNullParameter(list, WeatherCipher.decrypt(""));
												// The filter reads lastKeyword when the result
												// arrives, not when the search started, which is why
												// later typing can discard this answer.
												return Intrinsics.areEqual(keyword, MTCitySearchViewModel.getLastKeyword(MTCitySearchViewModel.this));
											}

										@Override
										public boolean test(Object item) {
											return test((List) item);
										}
									});
								}
						})
						.compose(ResultTransformers.resultTransformer());
			Intrinsics.checkNotNullExpressionValue(observable, WeatherCipher.decrypt(""));
			return observable;
		}

	// Same pipeline as loadCitySearchCitys, but it uses the repository's completion query and the
	// autocomplete subject. Stale answers are dropped by the same lastKeyword test.
	@NotNull
	public final Observable<List<CityBean>>
				loadCityCompleteCitys() {
			Observable observable = this.searchAutoSubject
						.debounce(300L, TimeUnit.MILLISECONDS)
						.distinctUntilChanged()
						.flatMap(new Function<String, ObservableSource<? extends List<? extends CityBean>>>() {
							@Override
							public final ObservableSource<List<CityBean>> apply(@NotNull final String keyword) {
									Intrinsics.checkNotNullParameter(keyword, WeatherCipher.decrypt(""));
									return MTCitySearchViewModel.this.getLocateRepository()
									.completeCitys(keyword)
									.compose(IoMainTransformers.ioMain())
									.filter(new Predicate() {
										public final boolean test(@NotNull List list) {
												Intrinsics.checkNotNullParameter(list, WeatherCipher.decrypt(""));
												return Intrinsics.areEqual(MTCitySearchViewModel.getLastKeyword(MTCitySearchViewModel.this), keyword);
											}

										@Override
										public boolean test(Object item) {
											return test((List) item);
										}
									});
								}
						})
						.compose(ResultTransformers.resultTransformer());
			Intrinsics.checkNotNullExpressionValue(observable, WeatherCipher.decrypt(""));
			return observable;
		}

	// Saving goes straight to the location repository; no result or error reaches this method.
	public final void addCity(@NotNull CityBean cityModel) {
		Intrinsics.checkNotNullParameter(cityModel,
				WeatherCipher.decrypt(""));
		this.locateRepository.saveCity(cityModel);
	}

	// Stores the key in the AppSettings singleton, so the change is visible to anything that reads
	// that setting, not only this screen.
	public final void switchPageCity(@NotNull String localKey) {
			Intrinsics.checkNotNullParameter(localKey,
					WeatherCipher.decrypt(""));
			AppSettings.INSTANCE.setLocalKey(localKey);
		}

	// Subscribes at once and pushes each Resource into the top-cities LiveData. setValue must run
	// on the main thread, so delivery has to happen there before accept runs. Each call adds a new
	// subscription, and earlier ones are not cancelled.
	public final void requestTopCities() {
			Disposable disposable = this.apiRepository
						.requestTopCities(WeatherApiService.CITY_GROUP_50)
						.compose(IoMainTransformers.ioMain())
						.compose(ResultTransformers.resourceTransformer())
						.subscribe(new Consumer() {
							public final void accept(Resource t) {
									MTCitySearchViewModel.getTopCitiesMutableLiveData(MTCitySearchViewModel.this).setValue(t);
								}

							@Override
							public void accept(Object item) {
								accept((Resource) item);
							}
						});
			Intrinsics.checkNotNullExpressionValue(disposable, WeatherCipher.decrypt(""));
			// Registering the subscription lets onCleared cancel an unfinished request.
			this.addDisposable(disposable);
		}

	private final void addDisposable(Disposable disposable) {
			this.compositeDisposable.add(disposable);
		}

	// Disposing after the ViewModel is cleared stops the top-cities callback from writing LiveData
	// for a dead screen. A disposed CompositeDisposable disposes anything added later straight
	// away.
	@Override
	protected void onCleared() {
			super.onCleared();
			this.compositeDisposable.dispose();
		}
}
