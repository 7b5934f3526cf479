/*
 * Provides injection for MTHomeActivity through a subcomponent declared here. Its factory is bound
 * by class key, and it uses HomeModule for the activity's dependencies.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.home.MTHomeActivity;

@dagger.Module(
        subcomponents = {com.myapp.forecast.weather.injection.HomeSubcomponentModule.HomeSubcomponent.class}
)
public abstract class HomeSubcomponentModule {

    @dagger.Binds
    @dagger.multibindings.ClassKey(
                    value = com.myapp.forecast.weather.ui.home.MTHomeActivity.class
            )
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeSubcomponentModule.HomeSubcomponent.Builder builder);

    // Each MTHomeActivity injected gets its own HomeSubcomponent, so @ActivityScope bindings from
    // HomeModule are not shared across activity instances.
    @ActivityScope
    @dagger.Subcomponent(modules = com.myapp.forecast.weather.ui.home.HomeModule.class)
    public interface HomeSubcomponent extends dagger.android.AndroidInjector<MTHomeActivity> {

        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MTHomeActivity> {

        }
    }

    private HomeSubcomponentModule() {
    }

}
