/*
 * Hosts fragment screens in one container. onCreate runs the onPreSetContent hook and then
 * inflates R.layout.a5. Subclasses then put BaseFragment screens into the R.id.ei container with
 * addFragment or replaceFragment, keyed by each fragment's provideTag. The activity keeps its own
 * lazily built view-lookup map, which overrides the one in BaseActivity.
 */
package com.myapp.forecast.weather.ui.base;

import app.binding.WeatherCipher;
import android.os.Bundle;
import android.view.View;

import com.myapp.forecast.weather.R;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/base/BContainActivity;", "Lcom/myapp/forecast/weather/ui/base/BaseActivity;", "()V", "addFragment", "", "fragment", "Lcom/myapp/forecast/weather/ui/base/BaseFragment;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onPreSetContent", "replaceFragment", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public abstract class BContainActivity extends BaseActivity {
    private HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Checks the map first and falls back to findViewById, storing what it finds. A null result is
    // stored too, but get then returns null, so a missing id is searched again on every call.
    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    // Adds only when the manager holds no fragment under the same tag, so two calls with one tag
    // add a single fragment. A null fragment is ignored. commit only schedules the transaction,
    // and calling it after the activity's state is saved throws IllegalStateException.
    protected final void addFragment(@Nullable BaseFragment baseFragment) {
        if (baseFragment != null && getSupportFragmentManager().findFragmentByTag(baseFragment.provideTag()) == null) {
            FragmentManager manager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, WeatherCipher.decrypt(""));
            FragmentTransaction transaction = manager.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, WeatherCipher.decrypt(""));
            transaction.add(R.id.ei, baseFragment, baseFragment.provideTag());
            transaction.commit();
        }
    }

    // There is no tag check here: whatever sits in R.id.ei is removed and this fragment takes its
    // place, even if an equal-tagged one is already shown.
    protected final void replaceFragment(@Nullable BaseFragment baseFragment) {
        if (baseFragment != null) {
            FragmentManager manager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, WeatherCipher.decrypt(""));
            FragmentTransaction transaction = manager.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, WeatherCipher.decrypt(""));
            transaction.replace(R.id.ei, baseFragment, baseFragment.provideTag());
            transaction.commit();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The hook runs before setContentView, so subclasses can set up state that must be in
        // place before the layout is inflated. The fragment methods target R.id.ei among the
        // activity's views, so they belong after this method has set the content.
        onPreSetContent();
        setContentView(R.layout.a5);
    }

    // Empty by default, so overriding it is optional.
    public void onPreSetContent() {
    }
}
