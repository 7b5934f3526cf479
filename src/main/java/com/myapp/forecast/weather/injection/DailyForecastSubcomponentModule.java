/*
 * Binds an injector factory for MTDailyForecastActivity into the class-keyed map. The factory
 * creates an activity-scoped subcomponent whose bindings come from MTDailyForecastFragmentModule.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.daily.MTDailyForecastActivity;

@dagger.Module(
        subcomponents = {com.myapp.forecast.weather.injection.DailyForecastSubcomponentModule.DailyForecastSubcomponent.class}
)
public abstract class DailyForecastSubcomponentModule {

    // Only the ClassKey ties this factory to MTDailyForecastActivity, so the key class and the
    // AndroidInjector type argument below must name the same activity.
    @dagger.Binds
    @dagger.multibindings.ClassKey(
                    value = com.myapp.forecast.weather.ui.daily.MTDailyForecastActivity.class
            )
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyForecastSubcomponentModule.DailyForecastSubcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent(modules = com.myapp.forecast.weather.ui.daily.MTDailyForecastFragmentModule.class)
    public interface DailyForecastSubcomponent extends dagger.android.AndroidInjector<MTDailyForecastActivity> {

        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MTDailyForecastActivity> {

        }
    }

    private DailyForecastSubcomponentModule() {
    }

}
