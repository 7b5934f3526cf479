package com.myapp.forecast.weather.ui.city;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.android.AndroidInjector;

import e.k_2;

@e.h_2(
			subcomponents = {CitySearchActivityModule.CitySearchActivitySubcomponent.class}
	)
public abstract class CitySearchActivityModule {
	private CitySearchActivityModule() {
	}

	@e.a
	@e.m.a(SearchCityFragment.class)
	@e.m.d_2
	abstract AndroidInjector.Factory<?> bindInjectorFactory(
		 CitySearchActivitySubcomponent.Builder builder);

	@TargetedAnnotation
	@k_2
	public interface CitySearchActivitySubcomponent
				extends AndroidInjector<SearchCityFragment> {
		@k_2.b
		interface Builder
					extends AndroidInjector.Factory<SearchCityFragment> {
		}
	}
}
