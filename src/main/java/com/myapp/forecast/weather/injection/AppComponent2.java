/*
 * Root component of the graph: Builder.create takes the WeatherApp and returns a component that
 * combines AppModule, ViewModelModule, the dagger-android support module, the activity bindings
 * and the notification service module. It injects the application through AndroidInjector, and it
 * keeps each @Singleton binding for its own lifetime. Five worker types are injected through
 * explicit methods.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.works.MBriefWeatherWorker;
import com.myapp.forecast.weather.works.MRemoteUpdateWorker;
import com.myapp.forecast.weather.works.MTLocationPushWorker;
import com.myapp.forecast.weather.works.MTPeriodicTasksWorker;
import com.myapp.forecast.weather.works.MTWidgetUpdateWorker;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/***
 * Application-wide component; its @Singleton bindings live as long as the application.
 */

@Component(modules = {AppModule.class, ViewModelModule.class, AndroidSupportInjectionModule.class, ActivityBindingModule.class, NotificationServiceModule.class})
@Singleton

public interface AppComponent2 extends AndroidInjector<WeatherApp>
{
    @Component.Factory
    interface Builder
    {

        AppComponent2 create(@BindsInstance WeatherApp application);
    }

    // Members-injection methods: calling one with a worker fills that worker's @Inject fields from
    // this graph.
    void injectBriefWeatherWorker(MBriefWeatherWorker worker);

    void injectRemoteUpdateWorker(MRemoteUpdateWorker worker);

    void injectLocationPushWorker(MTLocationPushWorker work);

    void injectPeriodicTasksWorker(MTPeriodicTasksWorker work);

    void injectWidgetUpdateWorker(MTWidgetUpdateWorker worker);
}
