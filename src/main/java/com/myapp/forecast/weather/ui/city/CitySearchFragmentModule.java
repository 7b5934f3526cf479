package com.myapp.forecast.weather.ui.city;

import androidx.lifecycle.ViewModel;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.injection.ViewModelKey;

import dagger.android.ContributesAndroidInjector;

@e.h_2
public abstract class CitySearchFragmentModule {
	@TargetedAnnotation
	@ContributesAndroidInjector
	@l.b.a.d_2
	public abstract SearchCityFragment contributeSearchCityFragment();

	@e.a
	@e.m.d_2
	@ViewModelKey(MTCitySearchViewModel.class)
	@l.b.a.d_2
	public abstract ViewModel bindViewModel(@l.b.a.d_2 MTCitySearchViewModel vm);
}
