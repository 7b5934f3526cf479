package com.myapp.forecast.weather.ui.style;

import android.app.Application;

public final class StyleViewModelFactory implements e.l.g_2<StyleViewModel> {
    private final g.a.c_2<Application> applicationProvider;

    public StyleViewModelFactory(g.a.c_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public StyleViewModel get() {
        return newInstance(applicationProvider.get());
    }

    public static StyleViewModelFactory create(g.a.c_2<Application> applicationProvider) {
        return new StyleViewModelFactory(applicationProvider);
    }

    public static StyleViewModel newInstance(Application application) {
        return new StyleViewModel(application);
    }
}
