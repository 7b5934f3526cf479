/*
 * Contributes an Android injector for SearchCityFragment and adds MTCitySearchViewModel to the
 * ViewModel map, keyed by its class, so a view-model factory can build it on request.
 */
package com.myapp.forecast.weather.ui.city;

import androidx.lifecycle.ViewModel;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.injection.ViewModelKey;

import dagger.android.ContributesAndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class CitySearchFragmentModule {
	@TargetedAnnotation
	@ContributesAndroidInjector
	@NotNull
	public abstract SearchCityFragment contributeSearchCityFragment();

	@Binds
	@IntoMap
	@ViewModelKey(MTCitySearchViewModel.class)
	@NotNull
	public abstract ViewModel bindViewModel(@NotNull MTCitySearchViewModel vm);
}
