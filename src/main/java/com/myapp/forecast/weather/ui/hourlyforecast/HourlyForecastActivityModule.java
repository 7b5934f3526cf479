/*
 * Registers a Dagger subcomponent, annotated with TargetedAnnotation, that injects
 * HourlyForecastFragment, and puts its factory into the dagger.android factory map so that
 * injecting that fragment class goes through this subcomponent.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HourlyForecastActivityModule.HourlyForecastSubcomponent.class)
public abstract class HourlyForecastActivityModule {

    @Subcomponent
    @TargetedAnnotation
    public interface HourlyForecastSubcomponent extends AndroidInjector<HourlyForecastFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<HourlyForecastFragment> {
        }
    }

    private HourlyForecastActivityModule() {}

    /**
     * The map key is the fragment class, so the dispatching injector picks this factory when the
     * fragment's runtime class is exactly HourlyForecastFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(HourlyForecastFragment.class)
    abstract AndroidInjector.Factory<?> bindSubcomponentBuilder(HourlyForecastSubcomponent.Builder builder);
}
