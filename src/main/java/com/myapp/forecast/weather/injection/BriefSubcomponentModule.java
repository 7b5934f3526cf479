package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.brief.MTBriefActivity;

@e.h_2(
        subcomponents = {com.myapp.forecast.weather.injection.BriefSubcomponentModule.BriefSubcomponent.class}
)
public abstract class BriefSubcomponentModule {

    @e.a
    @e.m.a(
                    value = com.myapp.forecast.weather.ui.brief.MTBriefActivity.class
            )
    @e.m.d_2
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(BriefSubcomponentModule.BriefSubcomponent.Builder builder);

    @ActivityScope
    @e.k_2(modules = com.myapp.forecast.weather.ui.brief.BriefFragmentModule.class)
    public interface BriefSubcomponent extends dagger.android.AndroidInjector<MTBriefActivity> {

        @e.k_2.b
        interface Builder extends dagger.android.AndroidInjector.Factory<MTBriefActivity> {

        }
    }

    private BriefSubcomponentModule() {
    }

}
