package com.myapp.forecast.weather.ui.city;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.repository.MTApiRepository;
import com.myapp.forecast.weather.repository.MTTTLocationRepository;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import core.common.rx.transform.result.ResultTransformers;
import core.common.rx.transform.schedulers.IoMainTransformers;
import app.binding.WeatherCipher;

import f.a.b0;
import f.a.g0;
import f.a.x0.o;
import f.a.x0.r;

import h.e0;
import h.y2.u.k0;

import java.util.List;
import java.util.concurrent.TimeUnit;

@e0(bv = { 1, 0, 3 }, d1 = {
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
	@l.b.a.d_2
	private final MTApiRepository
	apiRepository;
	@l.b.a.d_2
	private final MTTTLocationRepository locateRepository;
	private final f.a.f1.e_2<String> searchSubject;
	private final f.a.f1.e_2<String> searchAutoSubject;
	private final f.a.u0.b compositeDisposable;
	private final MutableLiveData<Resource<List<LocationBean>>> topCitiesMutableLiveData;
	@l.b.a.d_2
	private final LiveData<Resource<List<LocationBean>>> topCitiesLiveData;
	private String lastKeyword;

	@g.a.a
	public MTCitySearchViewModel(@l.b.a.d_2 Application application,
								 @l.b.a.d_2 MTApiRepository apiRepository, @l.b.a.d_2 MTTTLocationRepository locateRepository) {
			super(application);
			k0.e(application, WeatherCipher.decrypt(""));
			k0.e(apiRepository, WeatherCipher.decrypt(""));
			k0.e(locateRepository, WeatherCipher.decrypt(""));
			this.apiRepository = apiRepository;
			this.locateRepository = locateRepository;
			f.a.f1.e_2<String> subject = f.a.f1.e_2.g();
			k0.d(subject, WeatherCipher.decrypt(""));
			this.searchSubject = subject;
			subject = f.a.f1.e_2.g();
			k0.d(subject, WeatherCipher.decrypt(""));
			this.searchAutoSubject = subject;
			this.compositeDisposable = new f.a.u0.b();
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

	@l.b.a.d_2
	public final MTApiRepository getApiRepository() {
			return this.apiRepository;
		}

	@l.b.a.d_2
	public final MTTTLocationRepository getLocateRepository() {
			return this.locateRepository;
		}

	@l.b.a.d_2
	public final LiveData<Resource<List<LocationBean>>> getTopCitiesLiveData() {
			return this.topCitiesLiveData;
		}

	public final void onSearchCity(@l.b.a.e_2 String key) {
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
				if(k0.a(key.charAt(index), 32) <= 0) {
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

			if(!k0.a(key.subSequence(start, endFlag + 1).toString(), "")) {
				this.lastKeyword = key;
				this.searchSubject.onNext(key);
			}

		}

		}

	public final void autoCompleteCitys(@l.b.a.e_2 String key) {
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
				if(k0.a(key.charAt(index), 32) <= 0) {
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

			if(!k0.a(key.subSequence(start, endFlag + 1).toString(), "")) {
				this.lastKeyword = key;
				this.searchAutoSubject.onNext(key);
			}

		}

		}
	@l.b.a.e_2
	public final List<CityBean> getCites() {
		return WeatherDataStore.getCity();
	}

	@l.b.a.d_2
	public final b0<List<CityBean>>
				loadCitySearchCitys() {
			b0 observable = this.searchSubject
						.debounce(300L, TimeUnit.MILLISECONDS)
						.distinctUntilChanged()
						.flatMap(new o<String, g0<? extends List<? extends CityBean>>>() {
							@Override
							public final g0<List<CityBean>> apply(@l.b.a.d_2 final String keyword) {
									k0.e(keyword, WeatherCipher.decrypt(""));
									return MTCitySearchViewModel.this.getLocateRepository()
									.searchCitys(keyword)
									.compose(IoMainTransformers.ioMain())
									.filter(new r() {
										public final boolean test(@l.b.a.d_2 List list) {
												k0.e(list, WeatherCipher.decrypt(""));
												return k0.a(keyword, MTCitySearchViewModel.getLastKeyword(MTCitySearchViewModel.this));
											}

										@Override
										public boolean test(Object item) {
											return test((List) item);
										}
									});
								}
						})
						.compose(ResultTransformers.resultTransformer());
			k0.d(observable, WeatherCipher.decrypt(""));
			return observable;
		}

	@l.b.a.d_2
	public final b0<List<CityBean>>
				loadCityCompleteCitys() {
			b0 observable = this.searchAutoSubject
						.debounce(300L, TimeUnit.MILLISECONDS)
						.distinctUntilChanged()
						.flatMap(new o<String, g0<? extends List<? extends CityBean>>>() {
							@Override
							public final g0<List<CityBean>> apply(@l.b.a.d_2 final String keyword) {
									k0.e(keyword, WeatherCipher.decrypt(""));
									return MTCitySearchViewModel.this.getLocateRepository()
									.completeCitys(keyword)
									.compose(IoMainTransformers.ioMain())
									.filter(new r() {
										public final boolean test(@l.b.a.d_2 List list) {
												k0.e(list, WeatherCipher.decrypt(""));
												return k0.a(MTCitySearchViewModel.getLastKeyword(MTCitySearchViewModel.this), keyword);
											}

										@Override
										public boolean test(Object item) {
											return test((List) item);
										}
									});
								}
						})
						.compose(ResultTransformers.resultTransformer());
			k0.d(observable, WeatherCipher.decrypt(""));
			return observable;
		}

	public final void addCity(@l.b.a.d_2 CityBean cityModel) {
		k0.e(cityModel,
				WeatherCipher.decrypt(""));
		this.locateRepository.saveCity(cityModel);
	}

	public final void switchPageCity(@l.b.a.d_2 String localKey) {
			k0.e(localKey,
					WeatherCipher.decrypt(""));
			AppSettings.INSTANCE.setLocalKey(localKey);
		}

	public final void requestTopCities() {
			f.a.u0.c_2 disposable = this.apiRepository
						.requestTopCities(50)
						.compose(IoMainTransformers.ioMain())
						.compose(ResultTransformers.resourceTransformer())
						.subscribe(new f.a.x0.g_2() {
							public final void accept(Resource t) {
									MTCitySearchViewModel.getTopCitiesMutableLiveData(MTCitySearchViewModel.this).b(t);
								}

							@Override
							public void accept(Object item) {
								accept((Resource) item);
							}
						});
			k0.d(disposable, WeatherCipher.decrypt(""));
			this.addDisposable(disposable);
		}

	private final void addDisposable(f.a.u0.c_2 disposable) {
			this.compositeDisposable.b(disposable);
		}

	@Override
	protected void onCleared() {
			super.onCleared();
			this.compositeDisposable.dispose();
		}
}
