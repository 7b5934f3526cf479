/*
 * Declares by hand a subcomponent that injects DailyDetailFragment. It binds the subcomponent's
 * factory into the Android injector factory map under the fragment's class, so the dispatching
 * injector can find it when that fragment is injected.
 */
package com.myapp.forecast.weather.ui.dailydetail;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.class)
public abstract class DailyDetailFragmentModule {

    private DailyDetailFragmentModule() {
    }

    /**
     * The class key must be the exact fragment class, because lookup is by the runtime class of
     * the instance.
     */
    @Binds
    @ClassKey(DailyDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindDailyDetailFragment(DailyDetailFragmentSubcomponent.Builder builder);

    @TargetedAnnotation
    @Subcomponent
    public interface DailyDetailFragmentSubcomponent extends AndroidInjector<DailyDetailFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<DailyDetailFragment> {
        }
    }
}
