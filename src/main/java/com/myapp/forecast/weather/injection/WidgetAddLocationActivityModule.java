/*
 * Registers an activity-scoped subcomponent for WidgetAddLocationActivity that installs
 * WidgetCityViewModelModule. Its factory is bound into the AndroidInjector map under that activity
 * class. The layout matches LocationSetWidgetConfigActivityModule, but this subcomponent keeps its
 * own scoped instances.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.widgetconfig.WidgetAddLocationActivity;
import com.myapp.forecast.weather.ui.widgetconfig.WidgetCityViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent.class)
public abstract class WidgetAddLocationActivityModule
{
    /**
     * The private constructor and abstract class leave Dagger only the abstract binding below to
     * read.
     */
    private WidgetAddLocationActivityModule()
    {
    }

    /**
     * If this entry were left out, injecting WidgetAddLocationActivity would find no factory in
     * the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(WidgetAddLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindWidgetAddLocationActivityInjectorFactory(WidgetAddLocationActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = WidgetCityViewModelModule.class)
    public interface WidgetAddLocationActivitySubcomponent extends AndroidInjector<WidgetAddLocationActivity>
    {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WidgetAddLocationActivity>
        {
        }
    }

}
