package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.hourlyforecast.MTHourlyForecastActivity;

@e.h_2(
        subcomponents = {com.myapp.forecast.weather.injection.HourlyForecastSubcomponentModule.HourlyForecastSubcomponent.class}
)
public abstract class HourlyForecastSubcomponentModule {

    @e.a
    @e.m.a(
                    value = com.myapp.forecast.weather.ui.hourlyforecast.MTHourlyForecastActivity.class
            )
    @e.m.d_2
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourlyForecastSubcomponentModule.HourlyForecastSubcomponent.Builder builder);

    @ActivityScope
    @e.k_2(modules = com.myapp.forecast.weather.ui.hourlyforecast.HourlyForecastFragmentModule.class)
    public interface HourlyForecastSubcomponent extends dagger.android.AndroidInjector<MTHourlyForecastActivity> {

        @e.k_2.b
        interface Builder extends dagger.android.AndroidInjector.Factory<MTHourlyForecastActivity> {

        }
    }

    private HourlyForecastSubcomponentModule() {
    }

}
