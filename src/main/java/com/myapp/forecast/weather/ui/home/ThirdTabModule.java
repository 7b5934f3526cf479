/*
 * Dagger module giving MainDrawerFragment an injector subcomponent. It puts the subcomponent's
 * factory into the class-keyed factory map, where dagger-android's dispatching injector finds it
 * for MainDrawerFragment.
 */
package com.myapp.forecast.weather.ui.home;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

@Module(subcomponents = ThirdTabModule.ThirdTabSubcomponent.class)
public abstract class ThirdTabModule {

    @TargetedAnnotation
    @Subcomponent
    public interface ThirdTabSubcomponent extends AndroidInjector<MainDrawerFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<MainDrawerFragment> { }
    }

    /**
     * The key must be MainDrawerFragment.class, the same type the subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(MainDrawerFragment.class)
    abstract AndroidInjector.Factory<?> bindThirdTabSubcomponent(ThirdTabSubcomponent.Builder builder);

    /**
     * The private constructor keeps the module uninstantiable.
     */
    private ThirdTabModule() { }
}
