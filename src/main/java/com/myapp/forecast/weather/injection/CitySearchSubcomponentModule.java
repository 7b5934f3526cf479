package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.city.MTCitySearchActivity;

@e.h_2(
        subcomponents = {com.myapp.forecast.weather.injection.CitySearchSubcomponentModule.CitySearchSubcomponent.class}
)
public abstract class CitySearchSubcomponentModule {

    @e.a
    @e.m.a(
                    value = com.myapp.forecast.weather.ui.city.MTCitySearchActivity.class
            )
    @e.m.d_2
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitySearchSubcomponentModule.CitySearchSubcomponent.Builder builder);

    @ActivityScope
    @e.k_2(modules = com.myapp.forecast.weather.ui.city.CitySearchFragmentModule.class)
    public interface CitySearchSubcomponent extends dagger.android.AndroidInjector<MTCitySearchActivity> {

        @e.k_2.b
        interface Builder extends dagger.android.AndroidInjector.Factory<MTCitySearchActivity> {

        }
    }

    private CitySearchSubcomponentModule() {
    }

}
