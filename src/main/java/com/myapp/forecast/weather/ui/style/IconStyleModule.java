package com.myapp.forecast.weather.ui.style;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.ui.style.notification.MTNotificationStyleFragment;

import e.k_2;

@e.h_2(subcomponents = IconStyleModule.IconStyleSubcomponent.class)
public abstract class IconStyleModule {

    private IconStyleModule() {
    }

    @e.a
    @e.m.a(MTNotificationStyleFragment.class)
    @e.m.d_2
    abstract dagger.android.d_2.b<?> bindIconStyleFragment(
            IconStyleSubcomponent.Builder builder);

    @TargetedAnnotation
    @k_2
    public interface IconStyleSubcomponent extends dagger.android.d_2<MTNotificationStyleFragment> {
        @k_2.b
        interface Builder extends dagger.android.d_2.b<MTNotificationStyleFragment> {
        }
    }
}
