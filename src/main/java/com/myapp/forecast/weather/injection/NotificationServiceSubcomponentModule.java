package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.business.service.MTNotificationService;

@e.h_2(
        subcomponents = {com.myapp.forecast.weather.injection.NotificationServiceSubcomponentModule.NotificationServiceSubcomponent.class}
)
public abstract class NotificationServiceSubcomponentModule {

    @e.a
    @e.m.a(
                    value = com.myapp.forecast.weather.business.service.MTNotificationService.class
            )
    @e.m.d_2
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationServiceSubcomponentModule.NotificationServiceSubcomponent.Builder builder);

    @ActivityKey
    @e.k_2
    public interface NotificationServiceSubcomponent extends dagger.android.AndroidInjector<MTNotificationService> {

        @e.k_2.b
        interface Builder extends dagger.android.AndroidInjector.Factory<MTNotificationService> {

        }
    }

    private NotificationServiceSubcomponentModule() {
    }

}
