package com.myapp.forecast.weather.ui.hourly;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.android.AndroidInjector;

import e.h_2;
import e.k_2;

@h_2(subcomponents = HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent.class )
public abstract class HourlyDetailFragmentModule  {
    private HourlyDetailFragmentModule(){}

    @e.a
    @e.m.a(HourlyDetailFragment.class)
    @e.m.d_2
    abstract AndroidInjector.Factory<?> bindBuilder(HourlyDetailFragmentSubcomponent.Builder builder);


    @TargetedAnnotation
    @k_2
    public interface HourlyDetailFragmentSubcomponent extends AndroidInjector<HourlyDetailFragment>{
        @k_2.b
        interface Builder extends AndroidInjector.Factory<HourlyDetailFragment>{
        }
    }
}
