/*
 * Binds ViewModelFactory as ViewModelProvider.Factory, so injecting the interface yields a factory
 * built over the multibound map.
 */
package com.myapp.forecast.weather.injection;

import androidx.lifecycle.ViewModelProvider;
import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ViewModelModule {

    @dagger.Binds
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull com.myapp.forecast.weather.injection.ViewModelFactory factory);

}
