/*
 * Dagger module whose @ContributesAndroidInjector method makes Dagger generate an injector
 * subcomponent for MTBriefFragment, scoped by TargetedAnnotation.
 */
package com.myapp.forecast.weather.ui.brief;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class BriefFragmentModule {
    public BriefFragmentModule() {
    }

    @ContributesAndroidInjector
    @TargetedAnnotation
    @NotNull
    public abstract MTBriefFragment contributeBriefFragment();
}
