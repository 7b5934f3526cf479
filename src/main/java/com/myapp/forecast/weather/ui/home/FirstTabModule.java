/*
 * Dagger module for CurrentWeatherFragment injection. It declares a subcomponent that injects the
 * fragment and binds the subcomponent's factory into the multibound map keyed by fragment class.
 * dagger-android then picks that factory by the class of the fragment being injected.
 */
package com.myapp.forecast.weather.ui.home;

import com.myapp.forecast.weather.ui.home.current.CurrentWeatherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

@Module(subcomponents = FirstTabModule.FirstTabSubcomponent.class)
public abstract class FirstTabModule {

    /**
     * The subcomponent's only job is member injection of CurrentWeatherFragment, inherited from
     * AndroidInjector.
     */
    @TargetedAnnotation
    @Subcomponent
    public interface FirstTabSubcomponent extends AndroidInjector<CurrentWeatherFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CurrentWeatherFragment> { }
    }

    /**
     * The ClassKey must match the injected fragment's class, or the dispatching injector finds no
     * factory for it.
     */
    @Binds
    @IntoMap
    @ClassKey(CurrentWeatherFragment.class)
    abstract AndroidInjector.Factory<?> bindFirstTabSubcomponent(FirstTabSubcomponent.Builder builder);

    private FirstTabModule() { }
}
