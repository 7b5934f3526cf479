/*
 * Registers BriefSubcomponent for MTBriefActivity, whose bindings come from BriefFragmentModule
 * and are scoped to one activity instance. Listing it in subcomponents lets the parent component
 * create it.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.brief.MTBriefActivity;

@dagger.Module(
        subcomponents = {com.myapp.forecast.weather.injection.BriefSubcomponentModule.BriefSubcomponent.class}
)
public abstract class BriefSubcomponentModule {

    // Dagger implements this binding itself, putting the subcomponent factory into the injector
    // map under the MTBriefActivity class key. Two entries with the same key fail the build.
    @dagger.Binds
    @dagger.multibindings.ClassKey(
                    value = com.myapp.forecast.weather.ui.brief.MTBriefActivity.class
            )
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(BriefSubcomponentModule.BriefSubcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent(modules = com.myapp.forecast.weather.ui.brief.BriefFragmentModule.class)
    public interface BriefSubcomponent extends dagger.android.AndroidInjector<MTBriefActivity> {

        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MTBriefActivity> {

        }
    }

    private BriefSubcomponentModule() {
    }

}
