/*
 * Fills the injected members of an MTWidgetStyleFragment for Dagger. The constructor or create
 * stores two providers, and injectMembers reads one value from each and writes both into the
 * fragment. The child injector is set through the DaggerFragment helper first. The view-model
 * factory is then assigned to the fragment's factory field by the static injectViewModelFactory,
 * which can also be called on its own.
 */
package com.myapp.forecast.weather.ui.style.widget;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public   final   class MTWidgetStyleFragmentInjector implements MembersInjector<MTWidgetStyleFragment>{

    private final Provider<DispatchingAndroidInjector<Object>> childInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public MTWidgetStyleFragmentInjector(Provider<DispatchingAndroidInjector<Object>> childInjector ,Provider<ViewModelProvider.Factory> viewModelFactory){
        this.childInjector = childInjector;
		this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<MTWidgetStyleFragment> create(Provider<DispatchingAndroidInjector<Object>> childInjector ,Provider<ViewModelProvider.Factory> viewModelFactory){
        return new MTWidgetStyleFragmentInjector(childInjector,viewModelFactory);
    }

    @Override
    public void injectMembers(MTWidgetStyleFragment instance){
        // Each provider is read on every call, so each fragment gets whatever instance its
        // provider returns at that moment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,this.childInjector.get());
		injectViewModelFactory(instance, this.viewModelFactory.get());
    }

    @InjectedFieldSignature("com.myapp.forecast.weather.ui.style.widget.MTWidgetStyleFragment.factory")
	public static  void injectViewModelFactory(MTWidgetStyleFragment instance, ViewModelProvider.Factory viewModeFactory){
		// This writes the field directly, so factory must stay non-private and keep the name given
		// in the annotation above.
		instance.factory  = viewModeFactory;
    }
}
