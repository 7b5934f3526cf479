/*
 * Asks Dagger to generate an injector subcomponent for MTNotificationService under the ActivityKey
 * scope, with no extra modules installed.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.business.service.MTNotificationService;
import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class NotificationServiceModule {

    @ActivityKey
    @dagger.android.ContributesAndroidInjector
    @NotNull
    public
    abstract MTNotificationService contributeNotificationService();

}
