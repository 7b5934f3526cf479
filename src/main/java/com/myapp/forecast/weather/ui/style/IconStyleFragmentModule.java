/*
 * Registers how dagger-android injects IconStyleFragment: the module declares a subcomponent and
 * binds that subcomponent's factory into the injector-factory map under the fragment's class. When
 * the fragment is injected, the dispatching injector looks up this factory by class and builds a
 * subcomponent that fills the fragment's injected members.
 */
package com.myapp.forecast.weather.ui.style;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.ui.style.icon.IconStyleFragment;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IconStyleFragmentModule.IconStyleFragmentSubcomponent.class)
public abstract class IconStyleFragmentModule {
    @Binds
    @ClassKey(IconStyleFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(IconStyleFragmentSubcomponent.Builder iconStyleFragmentSubcomponentBuilder);

    @TargetedAnnotation
    @Subcomponent
    public interface IconStyleFragmentSubcomponent extends AndroidInjector<IconStyleFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<IconStyleFragment> {
        }
    }

    private IconStyleFragmentModule() {
    }
}
