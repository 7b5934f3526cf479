/*
 * Makes MTStyleMainFragment injectable by dagger-android: the fragment's class keys an entry in
 * the injector-factory map whose value is the factory of the subcomponent declared here. That
 * subcomponent performs the member injection when the fragment requests it.
 */
package com.myapp.forecast.weather.ui.style;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleMainFragmentModule.StyleFragmentSubcomponent.class)
public abstract class StyleMainFragmentModule {

    /**
     * Dagger only reads the abstract binding below and never creates this module.
     */
    private StyleMainFragmentModule() {
    }

    @Binds
    @ClassKey(MTStyleMainFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindStyleFragment(
        StyleFragmentSubcomponent.Builder builder);

    @TargetedAnnotation
    @Subcomponent
    public interface StyleFragmentSubcomponent extends AndroidInjector<MTStyleMainFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MTStyleMainFragment> {
        }
    }
}
