/*
 * Dagger module that declares an injector subcomponent for SixthTabFragment. It binds the
 * subcomponent's factory into the class-keyed map that dagger-android's dispatching injector reads
 * to inject that fragment.
 */
package com.myapp.forecast.weather.ui.home;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

@Module(subcomponents = SixthTabModule.SixthTabSubcomponent.class)
public abstract class SixthTabModule {

    @TargetedAnnotation
    @Subcomponent
    public interface SixthTabSubcomponent extends AndroidInjector<SixthTabFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<SixthTabFragment> { }
    }

    /**
     * The entry is keyed by SixthTabFragment.class, matching the type the subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(SixthTabFragment.class)
    abstract AndroidInjector.Factory<?> bindSixthTabSubcomponent(SixthTabSubcomponent.Builder builder);

    /**
     * The module is never constructed; Dagger only reads its abstract declarations.
     */
    private SixthTabModule() { }
}
