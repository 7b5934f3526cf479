/*
 * Registers three view models in the ViewModel multibound map, keyed by view model class so they
 * can be looked up by class. It also asks dagger-android to generate an injector subcomponent and
 * factory map entry for each of seven fragment types.
 */
package com.myapp.forecast.weather.ui.home;

import androidx.lifecycle.ViewModel;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.injection.ViewModelKey;
import com.myapp.forecast.weather.ui.home.current.CurrentWeatherFragment;
import com.myapp.forecast.weather.ui.home.daily.DailyWeatherFragment;
import com.myapp.forecast.weather.ui.home.hourly.WTHourlyWeatherFragment;
import com.myapp.forecast.weather.ui.setting.SettingViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class HomeModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

    /**
     * The key and bound type are MTWeatherViewModel, whatever the method name says, and lookups
     * use the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MTWeatherViewModel.class)
    public abstract ViewModel bindForecastViewModel(MTWeatherViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    public abstract ViewModel bindSettingViewModel(SettingViewModel viewModel);



    @TargetedAnnotation
    @ContributesAndroidInjector()
    public abstract CurrentWeatherFragment contributeFirstTabFragment();



    @TargetedAnnotation
    @ContributesAndroidInjector()
    public abstract DailyWeatherFragment contributeSecondTabFragment();


    @TargetedAnnotation
    @ContributesAndroidInjector()
    public abstract MainDrawerFragment contributeThirdTabFragment();


    @TargetedAnnotation
    @ContributesAndroidInjector()
    public abstract MainFragment contributeFourthTabFragment();


    @TargetedAnnotation
    @ContributesAndroidInjector()
    public abstract WTHourlyWeatherFragment contributeHourlyWeatherFragment();

    @TargetedAnnotation
    @ContributesAndroidInjector()
    public abstract SplashFragment contributeFifthTabFragment();

    /**
     * The fragment classes are the only thing that matters here; the tab numbers in the method
     * names carry no meaning for Dagger.
     */
    @TargetedAnnotation
    @ContributesAndroidInjector()
    public abstract SixthTabFragment contributeSixthTabFragment();

}
