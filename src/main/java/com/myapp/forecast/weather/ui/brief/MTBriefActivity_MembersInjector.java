/*
 * Dagger members injector for MTBriefActivity. injectMembers fetches a DispatchingAndroidInjector
 * from the provider on every call and stores it on the activity through
 * DaggerAppCompatActivity_MembersInjector, giving the activity the injector its fragments use.
 */
package com.myapp.forecast.weather.ui.brief;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MTBriefActivity_MembersInjector implements MembersInjector<MTBriefActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public MTBriefActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.injectorProvider = provider;
    }

    /**
     * Static factory that wraps the provider without resolving it; nothing is fetched until
     * injectMembers runs.
     */
    public static MembersInjector<MTBriefActivity> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new MTBriefActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MTBriefActivity activity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.injectorProvider.get());
    }
}
