/*
 * Registers an activity-scoped subcomponent for MTRadarMapActivity over RadarActivityModule. Its
 * factory goes into the dagger-android map keyed by that activity class.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.radar.MTRadarMapActivity;

@dagger.Module(
        subcomponents = {com.myapp.forecast.weather.injection.RadarMapSubcomponentModule.RadarMapSubcomponent.class}
)
public abstract class RadarMapSubcomponentModule {

    // dagger-android finds this factory by the activity's runtime class, so the key must be the
    // exact concrete activity type.
    @dagger.Binds
    @dagger.multibindings.ClassKey(
                    value = com.myapp.forecast.weather.ui.radar.MTRadarMapActivity.class
            )
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(RadarMapSubcomponentModule.RadarMapSubcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent(modules = com.myapp.forecast.weather.ui.radar.RadarActivityModule.class)
    public interface RadarMapSubcomponent extends dagger.android.AndroidInjector<MTRadarMapActivity> {

        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MTRadarMapActivity> {

        }
    }

    private RadarMapSubcomponentModule() {
    }

}
