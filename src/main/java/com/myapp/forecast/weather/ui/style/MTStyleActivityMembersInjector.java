/*
 * Dagger members injector for MTStyleActivity: injectMembers fetches the
 * DispatchingAndroidInjector from its provider and sets it on the activity through the
 * DaggerAppCompatActivity injection helper. That injector is what fragments inside the activity
 * use for their own injection. create is a static shorthand for the constructor.
 */
package com.myapp.forecast.weather.ui.style;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class MTStyleActivityMembersInjector implements MembersInjector<MTStyleActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public MTStyleActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
    }

    public static MembersInjector<MTStyleActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
        return new MTStyleActivityMembersInjector(androidInjectorProvider2);
    }

    @Override
    public void injectMembers(MTStyleActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    }
}
