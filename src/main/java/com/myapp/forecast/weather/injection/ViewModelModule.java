package com.myapp.forecast.weather.injection;

import androidx.lifecycle.ViewModelProvider;

@e.h_2
public abstract class ViewModelModule {

    @e.a
    @l.b.a.d_2
    public abstract ViewModelProvider.Factory bindViewModelFactory(@l.b.a.d_2 com.myapp.forecast.weather.injection.ViewModelFactory factory);

}
