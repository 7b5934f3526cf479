package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.home.MTHomeActivity;

@e.h_2(
        subcomponents = {com.myapp.forecast.weather.injection.HomeSubcomponentModule.HomeSubcomponent.class}
)
public abstract class HomeSubcomponentModule {

    @e.a
    @e.m.a(
                    value = com.myapp.forecast.weather.ui.home.MTHomeActivity.class
            )
    @e.m.d_2
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeSubcomponentModule.HomeSubcomponent.Builder builder);

    @ActivityScope
    @e.k_2(modules = com.myapp.forecast.weather.ui.home.HomeModule.class)
    public interface HomeSubcomponent extends dagger.android.AndroidInjector<MTHomeActivity> {

        @e.k_2.b
        interface Builder extends dagger.android.AndroidInjector.Factory<MTHomeActivity> {

        }
    }

    private HomeSubcomponentModule() {
    }

}
