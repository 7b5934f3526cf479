package com.myapp.forecast.weather.ui.city;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class SearchCityFragment_MembersInjector
		implements e.g_2<SearchCityFragment>{
	private final g.a.c_2<DispatchingAndroidInjector<Object>>
				childFragmentInjector;
	private final g.a.c_2<ViewModelProvider.Factory>
				 viewModelFactory;

	public SearchCityFragment_MembersInjector(
			g.a.c_2<DispatchingAndroidInjector<Object>> childFragmentInjector,
			 g.a.c_2<ViewModelProvider.Factory> viewModelFactory) {
			this.childFragmentInjector = childFragmentInjector;
			this.viewModelFactory = viewModelFactory;
		}

	public static e.g_2<SearchCityFragment>
				 create(
			 g.a.c_2<DispatchingAndroidInjector<Object>> childFragmentInjector,
			 g.a.c_2<ViewModelProvider.Factory> viewModelFactory) {
			return new SearchCityFragment_MembersInjector(childFragmentInjector, viewModelFactory);
		}

	@e.l.i_2(
				"com.myapp.forecast.weather.ui.city.SearchCityFragment.factory"
		)
	public static void injectViewModelFactory(SearchCityFragment instance,
											  ViewModelProvider.Factory viewModelFactory) {
			instance.factory = viewModelFactory;
		}

	@Override
	public void a(SearchCityFragment instance) {
			dagger.android.support.j_2.a(instance, this.childFragmentInjector.get());
			injectViewModelFactory(instance, this.viewModelFactory.get());
		}
}
