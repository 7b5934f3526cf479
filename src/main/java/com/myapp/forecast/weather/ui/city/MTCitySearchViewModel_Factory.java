package com.myapp.forecast.weather.ui.city;

import android.app.Application;

import com.myapp.forecast.weather.repository.MTApiRepository;
import com.myapp.forecast.weather.repository.MTTTLocationRepository;

public final class MTCitySearchViewModel_Factory
			implements e.l.g_2<MTCitySearchViewModel> {
	private final g.a.c_2<Application> applicationProvider;
	private final g.a.c_2<MTApiRepository> apiRepositoryProvider;
	private final g.a.c_2<MTTTLocationRepository> locateRepositoryProvider;

	public MTCitySearchViewModel_Factory(g.a.c_2<Application> applicationProvider,
										 g.a.c_2<MTApiRepository> apiRepositoryProvider, g.a.c_2<MTTTLocationRepository> locateRepositoryProvider) {
			this.applicationProvider = applicationProvider;
			this.apiRepositoryProvider = apiRepositoryProvider;
			this.locateRepositoryProvider = locateRepositoryProvider;
		}

	@Override
	public MTCitySearchViewModel get() {
		return newInstance(this.applicationProvider.get(),
					this.apiRepositoryProvider.get(),
					this.locateRepositoryProvider.get());
		}

	public static MTCitySearchViewModel_Factory create(g.a.c_2<Application> applicationProvider,
													   g.a.c_2<MTApiRepository> apiRepositoryProvider, g.a.c_2<MTTTLocationRepository> locateRepositoryProvider) {
			return new MTCitySearchViewModel_Factory(applicationProvider, apiRepositoryProvider,
						locateRepositoryProvider);
		}

	public static MTCitySearchViewModel newInstance(Application application, MTApiRepository apiRepository,
													MTTTLocationRepository locateRepository) {
			return new MTCitySearchViewModel(application, apiRepository, locateRepository);
		}
}
