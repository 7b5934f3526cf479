/*
 * Registers an AndroidInjector factory for HourlyDetailFragment. The @Binds method puts the
 * subcomponent's factory into Dagger's class-keyed map, and DispatchingAndroidInjector looks it up
 * there by the fragment's class.
 */
package com.myapp.forecast.weather.ui.hourly;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent.class )
public abstract class HourlyDetailFragmentModule  {
    /**
     * Dagger never needs an instance of this module, because its only binding is abstract.
     */
    private HourlyDetailFragmentModule(){}

    @Binds
    @ClassKey(HourlyDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindBuilder(HourlyDetailFragmentSubcomponent.Builder builder);


    @TargetedAnnotation
    @Subcomponent
    public interface HourlyDetailFragmentSubcomponent extends AndroidInjector<HourlyDetailFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HourlyDetailFragment>{
        }
    }
}
