/*
 * Dagger module for the style screen. It binds StyleViewModel into the ViewModel map under its own
 * class key, so code that reads that map can create it by class. It also declares injector
 * subcomponents for the main style fragment and the three fragments that fragment pages between.
 * Dagger keys each contributed injector by its return type alone, so the method names need not
 * match the fragments they return.
 */
package com.myapp.forecast.weather.ui.style;

import androidx.lifecycle.ViewModel;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.injection.ViewModelKey;
import com.myapp.forecast.weather.ui.style.icon.IconStyleFragment;
import com.myapp.forecast.weather.ui.style.notification.MTNotificationStyleFragment;
import com.myapp.forecast.weather.ui.style.widget.MTWidgetStyleFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class StyleFragmentModule {
    @ViewModelKey(StyleViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public abstract ViewModel bindStyleViewModel(@NotNull StyleViewModel styleViewModel);

    @TargetedAnnotation
    @ContributesAndroidInjector
    @NotNull
    public abstract IconStyleFragment contributeClassicStyleFragment();

    @TargetedAnnotation
    @ContributesAndroidInjector
    @NotNull
    public abstract MTNotificationStyleFragment contributeGridStyleFragment();

    @TargetedAnnotation
    @ContributesAndroidInjector
    @NotNull
    public abstract MTStyleMainFragment contributeStyleMainFragment();

    @TargetedAnnotation
    @ContributesAndroidInjector
    @NotNull
    public abstract MTWidgetStyleFragment contributeWidgetStyleFragment();
}
