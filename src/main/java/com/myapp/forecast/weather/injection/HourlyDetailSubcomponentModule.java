/*
 * Declares HourlyDetailSubcomponent and maps its factory under MTHourlyDetailActivity.
 * dagger-android can then inject that activity with bindings from HourlyDetailActivityModule.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.hourly.MTHourlyDetailActivity;

@dagger.Module(
        subcomponents = {com.myapp.forecast.weather.injection.HourlyDetailSubcomponentModule.HourlyDetailSubcomponent.class}
)
public abstract class HourlyDetailSubcomponentModule {

    // The builder parameter is the generated subcomponent factory. @Binds exposes it as a wildcard
    // AndroidInjector.Factory, so it fits the map's value type.
    @dagger.Binds
    @dagger.multibindings.ClassKey(
                    value = com.myapp.forecast.weather.ui.hourly.MTHourlyDetailActivity.class
            )
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourlyDetailSubcomponentModule.HourlyDetailSubcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent(modules = com.myapp.forecast.weather.ui.hourly.HourlyDetailActivityModule.class)
    public interface HourlyDetailSubcomponent extends dagger.android.AndroidInjector<MTHourlyDetailActivity> {

        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MTHourlyDetailActivity> {

        }
    }

    private HourlyDetailSubcomponentModule() {
    }

}
