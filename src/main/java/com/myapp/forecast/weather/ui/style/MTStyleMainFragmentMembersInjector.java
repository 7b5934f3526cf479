/*
 * Dagger members injector for MTStyleMainFragment: injectMembers takes the
 * DispatchingAndroidInjector from its provider and sets it on the fragment through the
 * DaggerFragment injection helper, so child fragments can be injected through it. create is a
 * static shorthand for the constructor.
 */
package com.myapp.forecast.weather.ui.style;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MTStyleMainFragmentMembersInjector implements MembersInjector<MTStyleMainFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public MTStyleMainFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
    }

    public static MembersInjector<MTStyleMainFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
        return new MTStyleMainFragmentMembersInjector(androidInjectorProvider2);
    }

    @Override
    public void injectMembers(MTStyleMainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    }
}
