/*
 * Performs Dagger field injection for the bottom-sheet base fragment. Each injectMembers call
 * pulls a fresh value from each of the two providers and writes it straight into the fragment's
 * public injector fields through the static helpers. The static helpers can also be called on
 * their own to set a single field.
 */
package com.myapp.forecast.weather.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DaggerBottomSheetDialogFragment_MembersInjector implements MembersInjector<DaggerBottomSheetDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
     */
    public DaggerBottomSheetDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    /**
     * Writes the field directly with no null check, so whatever the caller passes is stored as is.
     */
    @InjectedFieldSignature("com.myapp.forecast.weather.ui.base.DaggerBottomSheetDialogFragment.childFragmentInjector")
    public static void injectChildFragmentInjector(DaggerBottomSheetDialogFragment instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }

    /**
     * Factory that only wraps the two providers; no provider is queried here.
     */
    public static MembersInjector<DaggerBottomSheetDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new DaggerBottomSheetDialogFragment_MembersInjector(androidInjectorProvider, childFragmentInjectorProvider);
    }

    /**
     * Sets androidInjector first, then childFragmentInjector, calling get() on each provider every
     * time, so repeated injection may receive new instances depending on the provider's scope.
     */
    @Override
    public void injectMembers(DaggerBottomSheetDialogFragment instance) {
        injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    }

    @InjectedFieldSignature("com.myapp.forecast.weather.ui.base.DaggerBottomSheetDialogFragment.androidInjector")
    public static void injectAndroidInjector(DaggerBottomSheetDialogFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
