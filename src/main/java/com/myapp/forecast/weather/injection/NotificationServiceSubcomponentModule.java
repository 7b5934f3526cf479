/*
 * Hand-written injector setup for MTNotificationService. A subcomponent under the ActivityKey
 * scope is declared, and its factory is bound into the injector map keyed by the service class.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.business.service.MTNotificationService;

@dagger.Module(
        subcomponents = {com.myapp.forecast.weather.injection.NotificationServiceSubcomponentModule.NotificationServiceSubcomponent.class}
)
public abstract class NotificationServiceSubcomponentModule {

    @dagger.Binds
    @dagger.multibindings.ClassKey(
                    value = com.myapp.forecast.weather.business.service.MTNotificationService.class
            )
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationServiceSubcomponentModule.NotificationServiceSubcomponent.Builder builder);

    // This subcomponent lists no modules, so every dependency of MTNotificationService must come
    // from an ancestor component or an @Inject constructor.
    @ActivityKey
    @dagger.Subcomponent
    public interface NotificationServiceSubcomponent extends dagger.android.AndroidInjector<MTNotificationService> {

        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MTNotificationService> {

        }
    }

    private NotificationServiceSubcomponentModule() {
    }

}
