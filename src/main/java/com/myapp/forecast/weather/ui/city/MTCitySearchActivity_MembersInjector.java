package com.myapp.forecast.weather.ui.city;

import dagger.android.DispatchingAndroidInjector;

public final class MTCitySearchActivity_MembersInjector
			implements e.g_2<MTCitySearchActivity> {
	private final g.a.c_2<DispatchingAndroidInjector<Object>> injector;

	public MTCitySearchActivity_MembersInjector (g.a.c_2<DispatchingAndroidInjector<Object>> injector) {
		this.injector = injector;
	}

	public static e.g_2<MTCitySearchActivity> create(g.a.c_2<DispatchingAndroidInjector<Object>>
				 injector) {
			return new MTCitySearchActivity_MembersInjector(injector);
		}

	@Override
	public void a(MTCitySearchActivity instance) {
			dagger.android.support.c_2.a(instance, this.injector.get());
		}
}
