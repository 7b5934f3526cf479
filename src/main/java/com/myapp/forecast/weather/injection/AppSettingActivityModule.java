/*
 * Registers an activity-scoped subcomponent for MTAppSettingActivity that installs SettingModule.
 * Its factory is bound into the AndroidInjector map under that activity class, so injecting the
 * activity is routed to this subcomponent.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.setting.MTAppSettingActivity;
import com.myapp.forecast.weather.ui.setting.SettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppSettingActivityModule.AppSettingActivitySubcomponent.class)
public abstract class AppSettingActivityModule
{
    /**
     * The class is abstract and its constructor private, so Dagger only reads the abstract
     * bindings.
     */
    private AppSettingActivityModule()
    {
    }

    @Binds
    @IntoMap
    @ClassKey(MTAppSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAppSettingActivityInjectorFactory(AppSettingActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = SettingModule.class)
    public interface AppSettingActivitySubcomponent extends AndroidInjector<MTAppSettingActivity>
    {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MTAppSettingActivity>
        {
        }
    }

}
