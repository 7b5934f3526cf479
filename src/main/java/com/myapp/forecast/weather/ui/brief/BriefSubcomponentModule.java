/*
 * Registers MTBriefFragment with dagger.android. The subcomponent's factory is bound into the
 * injector-factory map under the MTBriefFragment class key, and a DispatchingAndroidInjector looks
 * up that entry when the fragment asks to be injected.
 */
package com.myapp.forecast.weather.ui.brief;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {BriefSubcomponentModule.BriefFragmentSubcomponent.class})
public abstract class BriefSubcomponentModule {
    @Binds
    @ClassKey(MTBriefFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindBriefFragmentBuilder(BriefFragmentSubcomponent.Builder builder);

    private BriefSubcomponentModule() {
    }

    @TargetedAnnotation
    @Subcomponent
    public interface BriefFragmentSubcomponent extends AndroidInjector<MTBriefFragment> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<MTBriefFragment> {
        }
    }
}
