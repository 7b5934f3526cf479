package com.myapp.forecast.weather.ui.style;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import e.k_2;

@e.h_2(subcomponents = StyleFragmentModule2.StyleFragmentSubcomponent.class)
public abstract class StyleFragmentModule2 {

    private StyleFragmentModule2() {
    }

    @e.a
    @e.m.a(MTStyleMainFragment.class)
    @e.m.d_2
    abstract dagger.android.d_2.b<?> bindStyleFragment(
        StyleFragmentSubcomponent.Builder builder);

    @TargetedAnnotation
    @k_2
    public interface StyleFragmentSubcomponent extends dagger.android.d_2<MTStyleMainFragment> {
        @k_2.b
        interface Builder extends dagger.android.d_2.b<MTStyleMainFragment> {
        }
    }
}
