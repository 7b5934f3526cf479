/*
 * Declares CitySearchSubcomponent for MTCitySearchActivity and binds its factory into the
 * dagger-android injector map under that activity class. Injection then draws on
 * CitySearchFragmentModule.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.city.MTCitySearchActivity;

@dagger.Module(
        subcomponents = {com.myapp.forecast.weather.injection.CitySearchSubcomponentModule.CitySearchSubcomponent.class}
)
public abstract class CitySearchSubcomponentModule {

    @dagger.Binds
    @dagger.multibindings.ClassKey(
                    value = com.myapp.forecast.weather.ui.city.MTCitySearchActivity.class
            )
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitySearchSubcomponentModule.CitySearchSubcomponent.Builder builder);

    // @ActivityScope here makes scoped bindings in CitySearchFragmentModule last as long as one
    // injected MTCitySearchActivity, so a recreated activity gets fresh instances.
    @ActivityScope
    @dagger.Subcomponent(modules = com.myapp.forecast.weather.ui.city.CitySearchFragmentModule.class)
    public interface CitySearchSubcomponent extends dagger.android.AndroidInjector<MTCitySearchActivity> {

        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MTCitySearchActivity> {

        }
    }

    private CitySearchSubcomponentModule() {
    }

}
