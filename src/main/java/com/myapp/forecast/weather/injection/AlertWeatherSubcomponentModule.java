/*
 * Wires an activity-scoped subcomponent for MTAlertWeatherActivity by hand, in the same shape that
 * @ContributesAndroidInjector generates. The subcomponent's factory is bound into a map keyed by
 * the activity class, and dagger-android looks up that map to inject the activity with bindings
 * from AlertFragmentModule. The private constructor blocks instantiation.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.alert.MTAlertWeatherActivity;

@dagger.Module(
        subcomponents = {com.myapp.forecast.weather.injection.AlertWeatherSubcomponentModule.AlertWeatherSubcomponent.class}
)
public abstract class AlertWeatherSubcomponentModule {

    @dagger.Binds
    @dagger.multibindings.ClassKey(
                    value = com.myapp.forecast.weather.ui.alert.MTAlertWeatherActivity.class
            )
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertWeatherSubcomponentModule.AlertWeatherSubcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent(modules = com.myapp.forecast.weather.ui.alert.AlertFragmentModule.class)
    public interface AlertWeatherSubcomponent extends dagger.android.AndroidInjector<MTAlertWeatherActivity> {

        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MTAlertWeatherActivity> {

        }
    }

    private AlertWeatherSubcomponentModule() {
    }

}
