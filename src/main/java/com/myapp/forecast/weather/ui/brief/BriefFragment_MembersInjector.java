/*
 * Dagger members injector for MTBriefFragment. injectMembers pulls a DispatchingAndroidInjector
 * from the provider and hands it to DaggerFragment_MembersInjector, which stores it on the
 * fragment for injecting its child fragments.
 */
package com.myapp.forecast.weather.ui.brief;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class BriefFragment_MembersInjector implements MembersInjector<MTBriefFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public BriefFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.injectorProvider = provider;
    }

    public static MembersInjector<MTBriefFragment> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new BriefFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MTBriefFragment fragment) {
        // The provider is asked on each call, so each injected fragment gets whatever instance the
        // provider yields at that moment.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.injectorProvider.get());
    }
}
