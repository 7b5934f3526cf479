package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.hourly.MTHourlyDetailActivity;

@e.h_2(
        subcomponents = {com.myapp.forecast.weather.injection.HourlyDetailSubcomponentModule.HourlyDetailSubcomponent.class}
)
public abstract class HourlyDetailSubcomponentModule {

    @e.a
    @e.m.a(
                    value = com.myapp.forecast.weather.ui.hourly.MTHourlyDetailActivity.class
            )
    @e.m.d_2
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourlyDetailSubcomponentModule.HourlyDetailSubcomponent.Builder builder);

    @ActivityScope
    @e.k_2(modules = com.myapp.forecast.weather.ui.hourly.HourlyDetailActivityModule.class)
    public interface HourlyDetailSubcomponent extends dagger.android.AndroidInjector<MTHourlyDetailActivity> {

        @e.k_2.b
        interface Builder extends dagger.android.AndroidInjector.Factory<MTHourlyDetailActivity> {

        }
    }

    private HourlyDetailSubcomponentModule() {
    }

}
