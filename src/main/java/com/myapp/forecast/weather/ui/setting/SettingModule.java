/*
 * Dagger module that makes MTAppSettingFragment and LocationSelectDialogFragment injectable
 * through dagger-android and adds SettingViewModel to the ViewModel map under its class key.
 */
package com.myapp.forecast.weather.ui.setting;

import androidx.lifecycle.ViewModel;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.injection.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class SettingModule {

    @TargetedAnnotation
    @ContributesAndroidInjector
    @NotNull
    public abstract MTAppSettingFragment contributeMTAppSettingFragment();

    @TargetedAnnotation
    @ContributesAndroidInjector
    @NotNull
    public abstract LocationSelectDialogFragment contributeLocationSelectDialogFragment();

    /**
     * Puts the injected SettingViewModel into that map, from which a map-backed
     * ViewModelProvider.Factory can create it.
     */
    @ViewModelKey(SettingViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public abstract ViewModel bindSettingViewModel(@NotNull SettingViewModel viewModel);

}
