/*
 * Makes MTHourlyForecastActivity injectable by declaring an activity-scoped subcomponent over
 * HourlyForecastFragmentModule and adding its factory to the class-keyed injector map.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.hourlyforecast.MTHourlyForecastActivity;

@dagger.Module(
        subcomponents = {com.myapp.forecast.weather.injection.HourlyForecastSubcomponentModule.HourlyForecastSubcomponent.class}
)
public abstract class HourlyForecastSubcomponentModule {

    @dagger.Binds
    @dagger.multibindings.ClassKey(
                    value = com.myapp.forecast.weather.ui.hourlyforecast.MTHourlyForecastActivity.class
            )
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourlyForecastSubcomponentModule.HourlyForecastSubcomponent.Builder builder);

    // The subcomponent's lifetime matches one activity instance, and the module named here
    // supplies the bindings that MTHourlyForecastActivity's injected fields need.
    @ActivityScope
    @dagger.Subcomponent(modules = com.myapp.forecast.weather.ui.hourlyforecast.HourlyForecastFragmentModule.class)
    public interface HourlyForecastSubcomponent extends dagger.android.AndroidInjector<MTHourlyForecastActivity> {

        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MTHourlyForecastActivity> {

        }
    }

    private HourlyForecastSubcomponentModule() {
    }

}
