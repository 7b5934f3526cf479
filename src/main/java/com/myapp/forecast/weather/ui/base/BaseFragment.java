/*
 * Base for Dagger-injected fragment screens. It gives null-safe access to the host activity, and
 * by default leaves the back key unconsumed so BaseActivity falls through to the system. It keeps
 * a view-lookup map that is emptied in onDestroyView, and supplies the tag BContainActivity uses
 * when it adds the fragment.
 */
package com.myapp.forecast.weather.ui.base;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import dagger.android.support.DaggerFragment;
import org.jetbrains.annotations.Nullable;

public abstract class BaseFragment extends DaggerFragment implements OnBackPressedHandler {
    private HashMap _$_findViewCache;

    /**
     * Does nothing when the fragment is detached or its host is not an AppCompatActivity.
     */
    protected final void finishActivity() {
        Activity activity = getAppCompatActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Nullable
    public final AppCompatActivity getAppCompatActivity() {
        FragmentActivity activity = getActivity();
        if (!(activity instanceof AppCompatActivity)) {
            activity = null;
        }
        return (AppCompatActivity) activity;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Nullable
    public final String provideTag() {
        return null;
    }
}
