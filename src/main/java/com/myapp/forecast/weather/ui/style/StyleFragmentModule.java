package com.myapp.forecast.weather.ui.style;

import androidx.lifecycle.j0;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.injection.ViewModelKey;
import com.myapp.forecast.weather.ui.style.icon.IconStyleFragment;
import com.myapp.forecast.weather.ui.style.notification.MTNotificationStyleFragment;
import com.myapp.forecast.weather.ui.style.widget.MTWidgetStyleFragment;

@e.h_2
public abstract class StyleFragmentModule {
    @ViewModelKey(StyleViewModel.class)
    @e.a
    @e.m.d_2
    @l.b.a.d_2
    public abstract j0 bindStyleViewModel(@l.b.a.d_2 StyleViewModel styleViewModel);

    @TargetedAnnotation
    @dagger.android.e_2
    @l.b.a.d_2
    public abstract IconStyleFragment contributeClassicStyleFragment();

    @TargetedAnnotation
    @dagger.android.e_2
    @l.b.a.d_2
    public abstract MTNotificationStyleFragment contributeGridStyleFragment();

    @TargetedAnnotation
    @dagger.android.e_2
    @l.b.a.d_2
    public abstract MTStyleMainFragment contributeStyleMainFragment();

    @TargetedAnnotation
    @dagger.android.e_2
    @l.b.a.d_2
    public abstract MTWidgetStyleFragment contributeWidgetStyleFragment();
}
