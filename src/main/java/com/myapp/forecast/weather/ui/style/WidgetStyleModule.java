package com.myapp.forecast.weather.ui.style;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.ui.style.widget.MTWidgetStyleFragment;

import e.k_2;

@e.h_2(subcomponents = WidgetStyleModule.WidgetStyleSubcomponent.class)
public abstract class WidgetStyleModule {

    private WidgetStyleModule() {
    }

    @e.a
    @e.m.a(MTWidgetStyleFragment.class)
    @e.m.d_2
    abstract dagger.android.d_2.b<?> bindWidgetStyleFragment(
            WidgetStyleSubcomponent.Builder builder);

    @TargetedAnnotation
    @k_2
    public interface WidgetStyleSubcomponent extends dagger.android.d_2<MTWidgetStyleFragment> {
        @k_2.b
        interface Builder extends dagger.android.d_2.b<MTWidgetStyleFragment> {
        }
    }
}
