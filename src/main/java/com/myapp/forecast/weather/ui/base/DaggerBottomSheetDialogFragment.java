/*
 * Gives bottom-sheet dialogs Dagger member injection and a per-view lookup cache. On attach,
 * AndroidSupportInjection fills the two injector fields before the superclass attach runs, and the
 * getters fail fast if read before that. Views found by id are kept in a map until onDestroyView
 * empties it, so a rebuilt view hierarchy is searched afresh.
 */
package com.myapp.forecast.weather.ui.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.WeatherCipher;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class DaggerBottomSheetDialogFragment extends BottomSheetDialogFragment implements HasAndroidInjector {
    /**
     * Set during onAttach by injection; getAndroidInjector throws while it is still null.
     */
    @Inject
    @NotNull
    public DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    @NotNull
    public DispatchingAndroidInjector<Fragment> childFragmentInjector;

    /**
     * Delegates to the checked getter, so asking before onAttach throws rather than returning
     * null.
     */
    @Override
    @NotNull
    public AndroidInjector<Object> androidInjector() {
        return getAndroidInjector();
    }

    /**
     * Reads the field once into a local and throws an uninitialized-property exception when null.
     */
    @NotNull
    public final DispatchingAndroidInjector<Object> getAndroidInjector() {
        DispatchingAndroidInjector<Object> injector = this.androidInjector;
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return injector;
    }

    @NotNull
    public final DispatchingAndroidInjector<Fragment> getChildFragmentInjector() {
        DispatchingAndroidInjector<Fragment> injector = this.childFragmentInjector;
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return injector;
    }

    /**
     * Injection runs before super.onAttach so both injector fields are already set when the rest
     * of the fragment lifecycle starts.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public final void setAndroidInjector(@NotNull DispatchingAndroidInjector<Object> androidInjector) {
        Intrinsics.checkNotNullParameter(androidInjector, WeatherCipher.decrypt(""));
        this.androidInjector = androidInjector;
    }

    public final void setChildFragmentInjector(@NotNull DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        Intrinsics.checkNotNullParameter(childFragmentInjector, WeatherCipher.decrypt(""));
        this.childFragmentInjector = childFragmentInjector;
    }

    /**
     * Map from view id to View, created on first lookup and emptied when the view is destroyed.
     */
    private HashMap cachedViews;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null whenever the fragment has no view; a miss stores whatever findViewById
     * returned, so a null result is searched for again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Clearing after super keeps views from the old hierarchy from being returned after the view
     * is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
