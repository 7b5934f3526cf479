/*
 * Dagger module that declares a subcomponent able to inject LocationSelectDialogFragment and puts
 * its factory into the class-keyed injector map, so a DispatchingAndroidInjector can look it up by
 * the fragment's class.
 */
package com.myapp.forecast.weather.ui.setting;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent.class
})
public abstract class LocationSelectDialogFragmentModule {

    // Its Builder is the factory that the bind method below registers.
    @TargetedAnnotation
    @Subcomponent
    public interface LocationSelectDialogFragmentSubcomponent extends AndroidInjector<LocationSelectDialogFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LocationSelectDialogFragment> {
        }
    }

    // The module holds only abstract bindings and is never instantiated.
    private LocationSelectDialogFragmentModule() {
    }

    /**
     * Registers the subcomponent factory that injects {@link LocationSelectDialogFragment}.
     */
    @Binds
    @ClassKey(LocationSelectDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindLocationSelectDialogFragmentBuilder(LocationSelectDialogFragmentSubcomponent.Builder
                                                   builder);
}
