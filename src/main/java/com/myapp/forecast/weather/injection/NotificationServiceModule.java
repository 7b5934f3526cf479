package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.business.service.MTNotificationService;

@e.h_2
public abstract class NotificationServiceModule {

    @ActivityKey
    @dagger.android.ContributesAndroidInjector
    @l.b.a.d_2
    public
    abstract MTNotificationService contributeNotificationService();

}
