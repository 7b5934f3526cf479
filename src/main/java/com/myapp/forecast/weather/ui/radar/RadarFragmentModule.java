/*
 * Declares a subcomponent that injects RadarMapFragment and binds its factory into the class-keyed
 * map of AndroidInjector factories. DispatchingAndroidInjector looks in that map by the fragment's
 * class when the fragment asks to be injected.
 */
package com.myapp.forecast.weather.ui.radar;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RadarFragmentModule.RadarFragmentSubcomponent.class)
public abstract class RadarFragmentModule {

    /**
     * The private constructor keeps the module from being instantiated; Dagger reads only its
     * abstract binding.
     */
    private RadarFragmentModule() {
    }

    @Binds
    @ClassKey(RadarMapFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindRadarMapFragment(RadarFragmentSubcomponent.Builder builder);

    @TargetedAnnotation
    @Subcomponent
    public interface RadarFragmentSubcomponent extends AndroidInjector<RadarMapFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RadarMapFragment> {
        }
    }
}
