/*
 * Dagger bindings for the radar activity. RadarMapViewModel enters the multibound ViewModel map
 * under its own class as key, and Dagger is told to generate an injector subcomponent for
 * RadarMapFragment so the fragment can be injected when it attaches.
 */
package com.myapp.forecast.weather.ui.radar;

import androidx.lifecycle.ViewModel;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.injection.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class RadarActivityModule {

    @ViewModelKey(RadarMapViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public abstract ViewModel bindRadarMapViewModel(@NotNull RadarMapViewModel viewModel);

    @TargetedAnnotation
    @ContributesAndroidInjector
    @NotNull
    public abstract RadarMapFragment contributeRadarMapFragment();
}
