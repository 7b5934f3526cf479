/*
 * Dagger module that gives MainFragment its own injector subcomponent and registers the
 * subcomponent's factory in the class-keyed injector factory map. dagger-android dispatches
 * injection for MainFragment through that map entry.
 */
package com.myapp.forecast.weather.ui.home;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

@Module(subcomponents = FourthTabModule.FourthTabSubcomponent.class)
public abstract class FourthTabModule {

    @TargetedAnnotation
    @Subcomponent
    public interface FourthTabSubcomponent extends AndroidInjector<MainFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<MainFragment> { }
    }

    /**
     * The map key is MainFragment.class, so this binding serves MainFragment and nothing else.
     */
    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindFourthTabSubcomponent(FourthTabSubcomponent.Builder builder);

    /**
     * The module is never constructed, only read by Dagger.
     */
    private FourthTabModule() { }
}
