package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.daily.MTDailyForecastActivity;

@e.h_2(
        subcomponents = {com.myapp.forecast.weather.injection.DailyForecastSubcomponentModule.DailyForecastSubcomponent.class}
)
public abstract class DailyForecastSubcomponentModule {

    @e.a
    @e.m.a(
                    value = com.myapp.forecast.weather.ui.daily.MTDailyForecastActivity.class
            )
    @e.m.d_2
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyForecastSubcomponentModule.DailyForecastSubcomponent.Builder builder);

    @ActivityScope
    @e.k_2(modules = com.myapp.forecast.weather.ui.daily.MTDailyForecastFragmentModule.class)
    public interface DailyForecastSubcomponent extends dagger.android.AndroidInjector<MTDailyForecastActivity> {

        @e.k_2.b
        interface Builder extends dagger.android.AndroidInjector.Factory<MTDailyForecastActivity> {

        }
    }

    private DailyForecastSubcomponentModule() {
    }

}
