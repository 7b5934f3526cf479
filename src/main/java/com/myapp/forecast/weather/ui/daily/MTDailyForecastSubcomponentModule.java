/*
 * Declares by hand a subcomponent that injects MTDailyForecastFragment. It puts the subcomponent's
 * factory into the map of Android injector factories under the fragment's class, which is where
 * dagger's dispatching injector looks when the fragment asks to be injected.
 */
package com.myapp.forecast.weather.ui.daily;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent.class)
public abstract class MTDailyForecastSubcomponentModule {

    /**
     * Holds only abstract bindings and is never instantiated.
     */
    private MTDailyForecastSubcomponentModule() {
    }

    @Binds
    @ClassKey(MTDailyForecastFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindDailyForecastFragment(MTDailyForecastFragmentSubcomponent.Builder builder);

    @TargetedAnnotation
    @Subcomponent
    public interface MTDailyForecastFragmentSubcomponent extends AndroidInjector<MTDailyForecastFragment> {
        /**
         * Dagger implements this factory, whose create takes the fragment instance to inject.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MTDailyForecastFragment> {
        }
    }
}
