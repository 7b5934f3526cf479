/*
 * Dagger members injector for MTCitySearchActivity. It holds a provider of the dispatching Android
 * injector and, on each injectMembers call, fetches one and stores it in the activity through the
 * base activity's own injector.
 */
package com.myapp.forecast.weather.ui.city;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class MTCitySearchActivity_MembersInjector
			implements MembersInjector<MTCitySearchActivity> {
	private final Provider<DispatchingAndroidInjector<Object>> injector;

	public MTCitySearchActivity_MembersInjector (Provider<DispatchingAndroidInjector<Object>> injector) {
		this.injector = injector;
	}

	public static MembersInjector<MTCitySearchActivity> create(Provider<DispatchingAndroidInjector<Object>>
				 injector) {
			return new MTCitySearchActivity_MembersInjector(injector);
		}

	@Override
	public void injectMembers(MTCitySearchActivity instance) {
			// The provider is queried on every injection, so the instance the activity gets
			// depends on that provider's scope.
			DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.injector.get());
		}
}
