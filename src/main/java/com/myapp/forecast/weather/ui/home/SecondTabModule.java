/*
 * Dagger module that declares a subcomponent for injecting DailyWeatherFragment. It registers that
 * subcomponent's factory in the multibound map keyed by fragment class. dagger-android's
 * dispatching injector looks this entry up by the fragment's class when it injects a
 * DailyWeatherFragment.
 */
package com.myapp.forecast.weather.ui.home;

import com.myapp.forecast.weather.ui.home.daily.DailyWeatherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

@Module(subcomponents = SecondTabModule.SecondTabSubcomponent.class)
public abstract class SecondTabModule {

    /**
     * Member injection for DailyWeatherFragment comes from the inherited AndroidInjector inject
     * method.
     */
    @TargetedAnnotation
    @Subcomponent
    public interface SecondTabSubcomponent extends AndroidInjector<DailyWeatherFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<DailyWeatherFragment> { }
    }

    /**
     * The ClassKey ties this factory to DailyWeatherFragment in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyWeatherFragment.class)
    abstract AndroidInjector.Factory<?> bindSecondTabSubcomponent(SecondTabSubcomponent.Builder builder);

    private SecondTabModule() { }
}
