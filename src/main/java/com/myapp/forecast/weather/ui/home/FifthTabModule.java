/*
 * Dagger module that declares an injector subcomponent for SplashFragment. It puts that
 * subcomponent's factory into the class-keyed factory map, so dagger-android's dispatching
 * injector can find it when a SplashFragment requests injection.
 */
package com.myapp.forecast.weather.ui.home;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

@Module(subcomponents = FifthTabModule.FifthTabSubcomponent.class)
public abstract class FifthTabModule {

    @TargetedAnnotation
    @Subcomponent
    public interface FifthTabSubcomponent extends AndroidInjector<SplashFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<SplashFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindFifthTabSubcomponent(FifthTabSubcomponent.Builder builder);

    /**
     * The private constructor leaves the module uninstantiable, since Dagger only reads its
     * abstract declarations.
     */
    private FifthTabModule() { }
}
