/*
 * Registers an activity-scoped subcomponent for MTStyleActivity that installs StyleFragmentModule.
 * Its factory is bound into the AndroidInjector map under MTStyleActivity, so injecting that
 * activity goes through this subcomponent.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.ui.style.MTStyleActivity;
import com.myapp.forecast.weather.ui.style.StyleFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleActivityModule.StyleActivitySubcomponent.class)
public abstract class StyleActivityModule
{
    private StyleActivityModule()
    {
    }

    /**
     * Binds the subcomponent's factory as a map entry, and the injector looks it up by the
     * activity class.
     */
    @Binds
    @IntoMap
    @ClassKey(MTStyleActivity.class)
    abstract AndroidInjector.Factory<?> bindStyleActivityInjectorFactory(StyleActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = StyleFragmentModule.class)
    public interface StyleActivitySubcomponent extends AndroidInjector<MTStyleActivity>
    {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MTStyleActivity>
        {
        }
    }

}
