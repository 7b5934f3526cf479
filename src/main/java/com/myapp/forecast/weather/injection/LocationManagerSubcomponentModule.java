/*
 * Sets up dependency injection for MTLocationManagerActivity. A subcomponent built from
 * LocationManagerBindingModule is registered here, and its factory is mapped by activity class for
 * dagger-android lookup.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.locationmanager.MTLocationManagerActivity;

@dagger.Module(
        subcomponents = {com.myapp.forecast.weather.injection.LocationManagerSubcomponentModule.LocationManagerSubcomponent.class}
)
public abstract class LocationManagerSubcomponentModule {

    @dagger.Binds
    @dagger.multibindings.ClassKey(
                    value = com.myapp.forecast.weather.ui.locationmanager.MTLocationManagerActivity.class
            )
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationManagerSubcomponentModule.LocationManagerSubcomponent.Builder builder);

    // Any binding the activity needs must come from LocationManagerBindingModule or a parent
    // component, or Dagger reports a missing binding at compile time.
    @ActivityScope
    @dagger.Subcomponent(modules = com.myapp.forecast.weather.ui.locationmanager.LocationManagerBindingModule.class)
    public interface LocationManagerSubcomponent extends dagger.android.AndroidInjector<MTLocationManagerActivity> {

        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MTLocationManagerActivity> {

        }
    }

    private LocationManagerSubcomponentModule() {
    }

}
