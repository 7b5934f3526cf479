/*
 * Declares a Dagger subcomponent that injects LocationManagerFragment, and registers its factory
 * in the multibound injector map keyed by the fragment class, where dagger.android looks it up
 * when that fragment is injected.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LocationManagerActivityModule.LocationManagerActivitySubcomponent.class)
public abstract class LocationManagerActivityModule {

    private LocationManagerActivityModule() {
    }

    @TargetedAnnotation
    @Subcomponent
    public interface LocationManagerActivitySubcomponent extends AndroidInjector<LocationManagerFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LocationManagerFragment> {
        }
    }

    /**
     * Puts the subcomponent's factory into the map under LocationManagerFragment.class; the
     * wildcard type lets it share one map with other injector factories.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationManagerFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorBuilder(
            LocationManagerActivitySubcomponent.Builder builder);
}
