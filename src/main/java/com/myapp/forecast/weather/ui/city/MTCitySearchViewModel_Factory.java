/*
 * Dagger factory for MTCitySearchViewModel. It keeps one provider per constructor argument and
 * builds a new view model on each get() from freshly fetched values.
 */
package com.myapp.forecast.weather.ui.city;

import android.app.Application;

import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.injection2.LocationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MTCitySearchViewModel_Factory
			implements Factory<MTCitySearchViewModel> {
	private final Provider<Application> applicationProvider;
	private final Provider<WeatherRepository> apiRepositoryProvider;
	private final Provider<LocationRepository> locateRepositoryProvider;

	public MTCitySearchViewModel_Factory(Provider<Application> applicationProvider,
										 Provider<WeatherRepository> apiRepositoryProvider, Provider<LocationRepository> locateRepositoryProvider) {
			this.applicationProvider = applicationProvider;
			this.apiRepositoryProvider = apiRepositoryProvider;
			this.locateRepositoryProvider = locateRepositoryProvider;
		}

	/**
	 * No instance is cached here, so each call returns a new view model; reuse comes from the
	 * ViewModelStore that asks for it.
	 */
	@Override
	public MTCitySearchViewModel get() {
		return newInstance(this.applicationProvider.get(),
					this.apiRepositoryProvider.get(),
					this.locateRepositoryProvider.get());
		}

	/**
	 * Static entry point used by generated components to wire the three providers.
	 */
	public static MTCitySearchViewModel_Factory create(Provider<Application> applicationProvider,
													   Provider<WeatherRepository> apiRepositoryProvider, Provider<LocationRepository> locateRepositoryProvider) {
			return new MTCitySearchViewModel_Factory(applicationProvider, apiRepositoryProvider,
						locateRepositoryProvider);
		}

	public static MTCitySearchViewModel newInstance(Application application, WeatherRepository apiRepository,
													LocationRepository locateRepository) {
			return new MTCitySearchViewModel(application, apiRepository, locateRepository);
		}
}
