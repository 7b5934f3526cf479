/*
 * Registers an activity-scoped subcomponent for MTLocationSetWidgetConfigActivity that installs
 * WidgetCityViewModelModule. Its factory is bound into the AndroidInjector map under that activity
 * class. WidgetAddLocationActivityModule installs the same module, but each of the two
 * subcomponents holds its own scoped instances.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.widgetconfig.MTLocationSetWidgetConfigActivity;
import com.myapp.forecast.weather.ui.widgetconfig.WidgetCityViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LocationSetWidgetConfigActivityModule.LocationSetWidgetConfigActivitySubcomponent.class)
public abstract class LocationSetWidgetConfigActivityModule
{
    /**
     * A private constructor on an abstract class leaves the abstract bindings as the only use of
     * this module.
     */
    private LocationSetWidgetConfigActivityModule()
    {
    }

    @Binds
    @IntoMap
    @ClassKey(MTLocationSetWidgetConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindLocationSetWidgetConfigActivityInjectorFactory(LocationSetWidgetConfigActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = WidgetCityViewModelModule.class)
    public interface LocationSetWidgetConfigActivitySubcomponent extends AndroidInjector<MTLocationSetWidgetConfigActivity>
    {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MTLocationSetWidgetConfigActivity>
        {
        }
    }

}
