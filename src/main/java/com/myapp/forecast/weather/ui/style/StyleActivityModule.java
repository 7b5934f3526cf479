package com.myapp.forecast.weather.ui.style;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.ui.style.icon.IconStyleFragment;

import e.k_2;

@e.h_2(subcomponents = StyleActivityModule.StyleActivitySubcomponent.class)
public abstract class StyleActivityModule {
    @e.a
    @e.m.a(IconStyleFragment.class)
    @e.m.d_2
    abstract dagger.android.d_2.b<?> bindInjectorFactory(StyleActivitySubcomponent.StyleActivitySubcomponentBuilder styleActivitySubcomponentBuilder);

    @TargetedAnnotation
    @k_2
    public interface StyleActivitySubcomponent extends dagger.android.d_2<IconStyleFragment> {
        @k_2.b
        interface StyleActivitySubcomponentBuilder extends dagger.android.d_2.b<IconStyleFragment> {
        }
    }

    private StyleActivityModule() {
    }
}
