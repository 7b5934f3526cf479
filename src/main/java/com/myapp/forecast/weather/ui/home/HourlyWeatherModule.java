/*
 * Dagger module for injecting WTHourlyWeatherFragment. It defines a subcomponent that performs the
 * member injection and binds that subcomponent's factory into the class-keyed map.
 * dagger-android's dispatching injector selects that factory from the map when the hourly fragment
 * is attached.
 */
package com.myapp.forecast.weather.ui.home;

import com.myapp.forecast.weather.ui.home.hourly.WTHourlyWeatherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

@Module(subcomponents = HourlyWeatherModule.HourlyWeatherSubcomponent.class)
public abstract class HourlyWeatherModule {

    /**
     * The subcomponent only inherits inject from AndroidInjector for WTHourlyWeatherFragment.
     */
    @TargetedAnnotation
    @Subcomponent
    public interface HourlyWeatherSubcomponent extends AndroidInjector<WTHourlyWeatherFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<WTHourlyWeatherFragment> { }
    }

    /**
     * Without this map entry, the dispatching injector would have no factory for
     * WTHourlyWeatherFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(WTHourlyWeatherFragment.class)
    abstract AndroidInjector.Factory<?> bindHourlyWeatherSubcomponent(HourlyWeatherSubcomponent.Builder builder);

    private HourlyWeatherModule() { }
}
