/*
 * Registers a Dagger subcomponent that injects SearchCityFragment. Its factory is bound into the
 * class-keyed injector-factory map, so a dispatching Android injector can find it by the
 * fragment's class when the fragment asks to be injected.
 */
package com.myapp.forecast.weather.ui.city;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents entry makes the nested subcomponent a child of whichever component installs
 * this module, so the binding below can resolve its factory.
 */
@Module(
			subcomponents = {CitySearchActivityModule.CitySearchActivitySubcomponent.class}
	)
public abstract class CitySearchActivityModule {
	private CitySearchActivityModule() {
	}

	// Exposes the subcomponent factory as the map value for the SearchCityFragment key; a second
	// entry under the same key would fail the Dagger build.
	@Binds
	@ClassKey(SearchCityFragment.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindInjectorFactory(
		 CitySearchActivitySubcomponent.Builder builder);

	@TargetedAnnotation
	@Subcomponent
	public interface CitySearchActivitySubcomponent
				extends AndroidInjector<SearchCityFragment> {
		@Subcomponent.Factory
		interface Builder
					extends AndroidInjector.Factory<SearchCityFragment> {
		}
	}
}
