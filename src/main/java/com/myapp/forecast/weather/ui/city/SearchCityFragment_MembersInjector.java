/*
 * Dagger members injector for SearchCityFragment. It stores the dispatching Android injector
 * through the base fragment's injector and then writes the ViewModel factory into the fragment's
 * factory field. Each call fetches both values from their providers.
 */
package com.myapp.forecast.weather.ui.city;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SearchCityFragment_MembersInjector
		implements MembersInjector<SearchCityFragment>{
	private final Provider<DispatchingAndroidInjector<Object>>
				childFragmentInjector;
	private final Provider<ViewModelProvider.Factory>
				 viewModelFactory;

	public SearchCityFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
			 Provider<ViewModelProvider.Factory> viewModelFactory) {
			this.childFragmentInjector = childFragmentInjector;
			this.viewModelFactory = viewModelFactory;
		}

	public static MembersInjector<SearchCityFragment>
				 create(
			 Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
			 Provider<ViewModelProvider.Factory> viewModelFactory) {
			return new SearchCityFragment_MembersInjector(childFragmentInjector, viewModelFactory);
		}

	/**
	 * Writes the field directly, so SearchCityFragment.factory must stay visible to this package.
	 */
	@InjectedFieldSignature(
				"com.myapp.forecast.weather.ui.city.SearchCityFragment.factory"
		)
	public static void injectViewModelFactory(SearchCityFragment instance,
											  ViewModelProvider.Factory viewModelFactory) {
			instance.factory = viewModelFactory;
		}

	@Override
	public void injectMembers(SearchCityFragment instance) {
			// The Android injector is set before the factory, so both members are filled in when
			// this call returns and can be used from onAttach onward.
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.childFragmentInjector.get());
			injectViewModelFactory(instance, this.viewModelFactory.get());
		}
}
