/*
 * Dagger factory for StyleViewModel. On each call, get() takes an Application from the provider
 * and passes it to newInstance, so every call builds a new view model and nothing is cached.
 */
package com.myapp.forecast.weather.ui.style;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StyleViewModelFactory implements Factory<StyleViewModel> {
    private final Provider<Application> applicationProvider;

    public StyleViewModelFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public StyleViewModel get() {
        return newInstance(applicationProvider.get());
    }

    public static StyleViewModelFactory create(Provider<Application> applicationProvider) {
        return new StyleViewModelFactory(applicationProvider);
    }

    public static StyleViewModel newInstance(Application application) {
        return new StyleViewModel(application);
    }
}
