package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.alert.MTAlertWeatherActivity;

@e.h_2(
        subcomponents = {com.myapp.forecast.weather.injection.AlertWeatherSubcomponentModule.AlertWeatherSubcomponent.class}
)
public abstract class AlertWeatherSubcomponentModule {

    @e.a
    @e.m.a(
                    value = com.myapp.forecast.weather.ui.alert.MTAlertWeatherActivity.class
            )
    @e.m.d_2
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertWeatherSubcomponentModule.AlertWeatherSubcomponent.Builder builder);

    @ActivityScope
    @e.k_2(modules = com.myapp.forecast.weather.ui.alert.AlertFragmentModule.class)
    public interface AlertWeatherSubcomponent extends dagger.android.AndroidInjector<MTAlertWeatherActivity> {

        @e.k_2.b
        interface Builder extends dagger.android.AndroidInjector.Factory<MTAlertWeatherActivity> {

        }
    }

    private AlertWeatherSubcomponentModule() {
    }

}
