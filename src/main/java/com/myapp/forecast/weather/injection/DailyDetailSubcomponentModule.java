/*
 * Hooks MTDailyDetailActivity into dagger-android. A subcomponent built from DailyDetailModule is
 * created per activity, and its factory is found through the class-keyed injector map.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.dailydetail.MTDailyDetailActivity;

@dagger.Module(
        subcomponents = {com.myapp.forecast.weather.injection.DailyDetailSubcomponentModule.DailyDetailSubcomponent.class}
)
public abstract class DailyDetailSubcomponentModule {

    @dagger.Binds
    @dagger.multibindings.ClassKey(
                    value = com.myapp.forecast.weather.ui.dailydetail.MTDailyDetailActivity.class
            )
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent(modules = com.myapp.forecast.weather.ui.dailydetail.DailyDetailModule.class)
    public interface DailyDetailSubcomponent extends dagger.android.AndroidInjector<MTDailyDetailActivity> {

        /**
         * Dagger generates this factory. Its create(activity) builds the subcomponent with the
         * activity bound as an instance, so DailyDetailModule bindings can depend on the activity
         * itself.
         */
        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MTDailyDetailActivity> {

        }
    }

    private DailyDetailSubcomponentModule() {
    }

}
