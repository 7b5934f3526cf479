/*
 * Dagger module in which each abstract method, through @ContributesAndroidInjector, makes Dagger
 * generate a subcomponent and an AndroidInjector factory for the returned activity type. The
 * listed module is installed into that subcomponent. The methods are never called; Dagger reads
 * only their return types and annotations at compile time. Injecting one of these activities
 * resolves its dependencies from the named module plus whatever the enclosing component provides.
 */
package com.myapp.forecast.weather.injection;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public
abstract  class ActivityBindingModule {
    
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.alert.AlertFragmentModule.class})
    @NotNull
    public abstract com.myapp.forecast.weather.ui.alert.MTAlertWeatherActivity contributeAlertWeatherActivity();
    
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.dailydetail.DailyDetailModule.class})
    @NotNull
    public abstract
    com.myapp.forecast.weather.ui.dailydetail.MTDailyDetailActivity contributeDailyDetailActivity();
    
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.daily.MTDailyForecastFragmentModule.class})
    @NotNull
    public abstract
    com.myapp.forecast.weather.ui.daily.MTDailyForecastActivity contributeDailyForecastActivity();
    
    
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.hourly.HourlyDetailActivityModule.class})
    @NotNull
    public abstract
    com.myapp.forecast.weather.ui.hourly.MTHourlyDetailActivity contributeHourlyDetailActivity();
    
  
    
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.hourlyforecast.HourlyForecastFragmentModule.class})
    @NotNull
    public abstract
    com.myapp.forecast.weather.ui.hourlyforecast.MTHourlyForecastActivity contributeHourlyForecastActivity();
    
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.brief.BriefFragmentModule.class})
    @NotNull
    public abstract
    com.myapp.forecast.weather.ui.brief.MTBriefActivity contributeBriefActivity();
    
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.locationmanager.LocationManagerBindingModule.class})
    @NotNull
    public abstract
    com.myapp.forecast.weather.ui.locationmanager.MTLocationManagerActivity contributeLocationManagerActivity();
    
    /**
     * Deleting any of these methods removes the injector factory for that activity, and
     * dagger-android injection of it then throws at runtime because no factory is bound for the
     * class.
     */
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.home.HomeModule.class})
    @NotNull
    public abstract com.myapp.forecast.weather.ui.home.MTHomeActivity contributeHomeActivity();
    
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.radar.RadarActivityModule.class})
    @NotNull
    public abstract
    com.myapp.forecast.weather.ui.radar.MTRadarMapActivity contributeRadarMapActivity();
    
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.city.CitySearchFragmentModule.class})
    @NotNull
    
    public abstract
    com.myapp.forecast.weather.ui.city.MTCitySearchActivity contributeCitySearchActivity();

    
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.widgetconfig.WidgetCityViewModelModule.class})
    @NotNull
    
    public abstract
    com.myapp.forecast.weather.ui.widgetconfig.MTLocationSetWidgetConfigActivity contributeLocationSetWidgetConfigActivity();

    
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.setting.SettingModule.class})
    @NotNull
    
    public abstract
    com.myapp.forecast.weather.ui.setting.MTAppSettingActivity contributeAppSettingActivity();
    
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.style.StyleFragmentModule.class})
    @NotNull
    
    public abstract
    com.myapp.forecast.weather.ui.style.MTStyleActivity contributeStyleActivity();
    
    /**
     * This entry installs the same WidgetCityViewModelModule as
     * contributeLocationSetWidgetConfigActivity. A binding added there therefore reaches both
     * activities, each through its own subcomponent.
     */
    @ActivityScope
    @dagger.android.ContributesAndroidInjector(modules = {com.myapp.forecast.weather.ui.widgetconfig.WidgetCityViewModelModule.class})
    @NotNull
    
    public abstract
    com.myapp.forecast.weather.ui.widgetconfig.WidgetAddLocationActivity contributeWidgetAddLocationActivity();
    
}
