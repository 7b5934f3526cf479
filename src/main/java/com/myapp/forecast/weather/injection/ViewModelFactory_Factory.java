package com.myapp.forecast.weather.injection;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelFactory_Factory implements e.l.g_2<ViewModelFactory> {
    private final g.a.c_2<Map<Class<? extends ViewModel>, g.a.c_2<ViewModel>>> creatorsProvider;

    public ViewModelFactory_Factory(g.a.c_2<Map<Class<? extends ViewModel>, g.a.c_2<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        return newInstance(creatorsProvider.get());
    }

    public static ViewModelFactory_Factory create(g.a.c_2<Map<Class<? extends ViewModel>, g.a.c_2<ViewModel>>> creatorsProvider) {
        return new ViewModelFactory_Factory(creatorsProvider);
    }

    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, g.a.c_2<ViewModel>> creators) {
        return new ViewModelFactory(creators);
    }
}
