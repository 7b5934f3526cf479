package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.locationmanager.MTLocationManagerActivity;

@e.h_2(
        subcomponents = {com.myapp.forecast.weather.injection.LocationManagerSubcomponentModule.LocationManagerSubcomponent.class}
)
public abstract class LocationManagerSubcomponentModule {

    @e.a
    @e.m.a(
                    value = com.myapp.forecast.weather.ui.locationmanager.MTLocationManagerActivity.class
            )
    @e.m.d_2
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationManagerSubcomponentModule.LocationManagerSubcomponent.Builder builder);

    @ActivityScope
    @e.k_2(modules = com.myapp.forecast.weather.ui.locationmanager.LocationManagerBindingModule.class)
    public interface LocationManagerSubcomponent extends dagger.android.AndroidInjector<MTLocationManagerActivity> {

        @e.k_2.b
        interface Builder extends dagger.android.AndroidInjector.Factory<MTLocationManagerActivity> {

        }
    }

    private LocationManagerSubcomponentModule() {
    }

}
