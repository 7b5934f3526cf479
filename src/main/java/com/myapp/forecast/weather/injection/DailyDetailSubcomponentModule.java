package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.dailydetail.MTDailyDetailActivity;

@e.h_2(
        subcomponents = {com.myapp.forecast.weather.injection.DailyDetailSubcomponentModule.DailyDetailSubcomponent.class}
)
public abstract class DailyDetailSubcomponentModule {

    @e.a
    @e.m.a(
                    value = com.myapp.forecast.weather.ui.dailydetail.MTDailyDetailActivity.class
            )
    @e.m.d_2
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder builder);

    @ActivityScope
    @e.k_2(modules = com.myapp.forecast.weather.ui.dailydetail.DailyDetailModule.class)
    public interface DailyDetailSubcomponent extends dagger.android.AndroidInjector<MTDailyDetailActivity> {

        @e.k_2.b
        interface Builder extends dagger.android.AndroidInjector.Factory<MTDailyDetailActivity> {

        }
    }

    private DailyDetailSubcomponentModule() {
    }

}
