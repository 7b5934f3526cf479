/*
 * Declares by hand a Dagger subcomponent that injects AlertWeatherFragment, and binds its factory
 * into the multibound map keyed by the fragment's class, so that Dagger's Android injector can
 * look it up when that fragment is injected.
 */
package com.myapp.forecast.weather.ui.alert;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlertWeatherModule.AlertFragmentSubcomponent.class)
public abstract class AlertWeatherModule {

    private AlertWeatherModule() {
    }

    @Binds
    @ClassKey(AlertWeatherFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAlertWeatherFragment(AlertFragmentSubcomponent.Builder builder);

    @TargetedAnnotation
    @Subcomponent
    public interface AlertFragmentSubcomponent extends AndroidInjector<AlertWeatherFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AlertWeatherFragment> {
        }
    }
}
