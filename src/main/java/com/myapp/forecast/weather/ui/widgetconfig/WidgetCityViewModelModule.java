/*
 * Adds MTWidgetCityViewModel to the multibound ViewModel map, keyed by its class through
 * ViewModelKey. @Binds reuses its @Inject constructor, so the method needs no body.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import androidx.lifecycle.ViewModel;

import com.myapp.forecast.weather.injection.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class WidgetCityViewModelModule {

    // Bind view model
    @ViewModelKey(MTWidgetCityViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull MTWidgetCityViewModel viewModel);

}
