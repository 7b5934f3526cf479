package com.myapp.forecast.weather.ui.style;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.ui.style.icon.IconStyleFragment;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleActivityModule.StyleActivitySubcomponent.class)
public abstract class StyleActivityModule {
    @Binds
    @ClassKey(IconStyleFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(StyleActivitySubcomponent.Builder styleActivitySubcomponentBuilder);

    @TargetedAnnotation
    @Subcomponent
    public interface StyleActivitySubcomponent extends AndroidInjector<IconStyleFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<IconStyleFragment> {
        }
    }

    private StyleActivityModule() {
    }
}
