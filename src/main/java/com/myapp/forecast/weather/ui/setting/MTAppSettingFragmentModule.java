/*
 * Dagger module that declares a subcomponent able to inject MTAppSettingFragment and puts that
 * subcomponent's factory into the class-keyed injector map, where a DispatchingAndroidInjector
 * finds it by the fragment's class.
 */
package com.myapp.forecast.weather.ui.setting;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent.class
})
public abstract class MTAppSettingFragmentModule {

    @TargetedAnnotation
    @Subcomponent
    public interface MTAppSettingFragmentSubcomponent extends AndroidInjector<MTAppSettingFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MTAppSettingFragment> {
        }
    }

    // The module holds only abstract bindings and is never instantiated.
    private MTAppSettingFragmentModule() {
    }

    /**
     * Registers the subcomponent factory that injects {@link MTAppSettingFragment}.
     */
    @Binds
    @ClassKey(MTAppSettingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindMTAppSettingFragmentBuilder(MTAppSettingFragmentSubcomponent
                                               .Builder
                                               builder);
}
