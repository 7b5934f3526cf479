/*
 * Registers a subcomponent that injects MTWidgetStyleFragment. The binding puts the subcomponent's
 * factory into dagger-android's injector map under the fragment class, so when that fragment is
 * injected, the lookup builds this subcomponent.
 */
package com.myapp.forecast.weather.ui.style;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.ui.style.widget.MTWidgetStyleFragment;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetStyleModule.WidgetStyleSubcomponent.class)
public abstract class WidgetStyleModule {

    /**
     * Never instantiated; Dagger uses only the abstract binding.
     */
    private WidgetStyleModule() {
    }

    @Binds
    @ClassKey(MTWidgetStyleFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindWidgetStyleFragment(
            WidgetStyleSubcomponent.Builder builder);

    @TargetedAnnotation
    @Subcomponent
    public interface WidgetStyleSubcomponent extends AndroidInjector<MTWidgetStyleFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MTWidgetStyleFragment> {
        }
    }
}
