package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.radar.MTRadarMapActivity;

@e.h_2(
        subcomponents = {com.myapp.forecast.weather.injection.RadarMapSubcomponentModule.RadarMapSubcomponent.class}
)
public abstract class RadarMapSubcomponentModule {

    @e.a
    @e.m.a(
                    value = com.myapp.forecast.weather.ui.radar.MTRadarMapActivity.class
            )
    @e.m.d_2
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(RadarMapSubcomponentModule.RadarMapSubcomponent.Builder builder);

    @ActivityScope
    @e.k_2(modules = com.myapp.forecast.weather.ui.radar.RadarActivityModule.class)
    public interface RadarMapSubcomponent extends dagger.android.AndroidInjector<MTRadarMapActivity> {

        @e.k_2.b
        interface Builder extends dagger.android.AndroidInjector.Factory<MTRadarMapActivity> {

        }
    }

    private RadarMapSubcomponentModule() {
    }

}
