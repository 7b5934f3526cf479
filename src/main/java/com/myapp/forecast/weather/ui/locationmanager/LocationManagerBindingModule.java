/*
 * Dagger bindings for the location manager screen: an injector for LocationManagerFragment is
 * generated, and LocationViewModel is added to a ViewModel map under its class so a map-based
 * ViewModel factory can build it.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import androidx.lifecycle.ViewModel;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.injection.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class LocationManagerBindingModule {

    @TargetedAnnotation
    @ContributesAndroidInjector
    @NotNull
    public abstract LocationManagerFragment bindLocationManagerInjectorFactory();

    @ViewModelKey(LocationViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public abstract ViewModel bindLocationViewModel(@NotNull LocationViewModel viewModel);
}
