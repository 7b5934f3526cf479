/*
 * Emits the device location found from its public IP. A subscription posts work to the Android
 * main thread. That work fetches the public IP with the shared IpService, extracts the address
 * with JsonValueExtractor and drops empty results. It then asks the WeatherApiService passed to
 * the constructor to look that address up, keeps only results with valid coordinates and maps them
 * to Location. The chain runs on the io scheduler and forwards values, errors and completion to
 * the subscriber.
 */
package com.myapp.forecast.weather.location;

import android.location.Location;

import app.binding.WeatherCipher;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.myapp.forecast.weather.api.IpService;
import com.myapp.weather.api.WeatherApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Locale;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import io.reactivex.schedulers.Schedulers;

/**
 * Identifies the geolocation of the device from its public IP.
 */
public final class IpLocateObservable extends Observable<Location> {
	private WeatherApiService accWeatherService;
	/**
	 * Set by disposal and never cleared, so any later subscription to the same instance gets
	 * onSubscribe and nothing more.
	 */
	private boolean disposed;
	
	@Override
	protected void subscribeActual(@NotNull final Observer<? super Location> observer) {
		// the lookup started below, ended with the subscription
		final CompositeDisposable lookup = new CompositeDisposable();
		observer.onSubscribe(new MainThreadDisposable() {
			@Override
			protected void onDispose() {
				disposed = true;
				lookup.dispose();
			}
		});
		// Disposal can already happen inside onSubscribe, so this check keeps the lookup from
		// starting for a subscription that has already ended.
		if (disposed) {
			return;
		}
		AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
			@Override
			public final void run() {
				lookup.add(ApiHolder.INSTANCE.getService().fetchPublicIp().map(JsonValueExtractor.INSTANCE).filter(NonEmptyStringFilter.INSTANCE).flatMap(new Function<String, ObservableSource<? extends Location>>() {
					@Override
					public final ObservableSource<? extends Location> apply(@NotNull String ip) {
						WeatherApiService service = accWeatherService;
						Locale locale = Locale.getDefault();
						String language = locale.getLanguage();
						// Results without a valid geo position are dropped, so the stream may
						// complete without emitting any location.
						return service.requestIpAddress(ip, language, false).filter(ValidGeoPositionFilter.INSTANCE).map(LocationBeanMapper.INSTANCE);
					}
				}).subscribeOn(Schedulers.io()).subscribe(new Consumer<Location>() {
					@Override
					public final void accept(Location location) {
						observer.onNext(location);
					}
				}, new Consumer<Throwable>() {
					@Override
					public final void accept(Throwable error) {
						observer.onError(error);
					}
				}, new Action() {
					@Override
					public final void run() {
						observer.onComplete();
					}
				}));
			}
		});
	}
	
	public IpLocateObservable(@NotNull WeatherApiService accWeatherService) {
		super();
		this.accWeatherService = accWeatherService;
	}
	
	private static final class ApiHolder {
		public static final ApiHolder INSTANCE = new ApiHolder();
		/**
		 * Built once when ApiHolder is first loaded and shared by every subscription. No converter
		 * factory is added, so the responses stay raw bodies that JsonValueExtractor reads.
		 */
		@NotNull
		private static final IpService service = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.client(new OkHttpClient()).baseUrl(com.myapp.forecast.weather.api.ServerUrls.ip()).build()
				.create(IpService.class);
		
		@NotNull
		public final IpService getService() {
			return service;
		}
		
		private ApiHolder() {
			super();
		}
	}
}
