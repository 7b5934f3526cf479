/*
 * Base for the app's Dagger-injected activities. It holds text at the default font scale by
 * resetting the configuration in getResources, and reapplies that reset when the configuration
 * changes. The back key, the up arrow and the R.id.gp menu item all go first to visible fragments
 * that implement OnBackPressedHandler, and only then to the default back behavior. It also offers
 * a lazily built id-to-view map that subclasses may override.
 */
package com.myapp.forecast.weather.ui.base;

import app.binding.WeatherCipher;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.myapp.forecast.weather.R;

import dagger.android.support.DaggerAppCompatActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import java.util.HashMap;
import java.util.List;
import androidx.fragment.app.FragmentManager;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/base/BaseActivity;", "Ldagger/android/support/DaggerAppCompatActivity;", "()V", "getResources", "Landroid/content/res/Resources;", "onBackPressed", "", "onConfigurationChanged", "newConfig", "Landroid/content/res/Configuration;", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public abstract class BaseActivity extends DaggerAppCompatActivity {
    // Created on the first lookup and keyed by boxed view id. Nothing in the lifecycle here
    // empties it; only the clear methods do.
    private HashMap _$_findViewCache;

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
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    // The same view cache under the names the screens override.
    public View findCachedViewById(int id) {
        // The call goes through the overridable method, so a subclass such as BContainActivity
        // answers from its own map.
        return _$_findCachedViewById(id);
    }

    public void clearFindViewByIdCache() {
        _$_clearFindViewByIdCache();
    }

    // Ignores the system font scale by resetting the configuration to its defaults.
    @Override
    @NotNull
    public Resources getResources() {
        Resources resources = super.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, WeatherCipher.decrypt(""));
        // The check runs on every call. setToDefaults puts fontScale back to 1.0, so with a system
        // scale of 1.3 the first call resets it and later calls skip the update until a new
        // configuration brings the scale back.
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, WeatherCipher.decrypt(""));
        List<Fragment> fragments = manager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, WeatherCipher.decrypt(""));
        // Only the manager's top-level fragments are visited, in list order. The first visible
        // handler that returns true consumes the key and ends the method. If none does, the
        // default handling runs, which may finish the activity.
        for (Fragment fragment : fragments) {
            Intrinsics.checkNotNullExpressionValue(fragment, WeatherCipher.decrypt(""));
            if (fragment.isVisible() && (fragment instanceof OnBackPressedHandler) && ((OnBackPressedHandler) fragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, WeatherCipher.decrypt(""));
        super.onConfigurationChanged(configuration);
        // A new configuration can carry a new system font scale, so getResources is called again
        // to reapply the reset.
        if (configuration.fontScale != 1.0f) {
            getResources();
        }
        super.onConfigurationChanged(configuration);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, WeatherCipher.decrypt(""));
        try {
            Result.Companion resultCompanion = Result.Companion;
            // Both the up arrow and R.id.gp go through onBackPressed, so fragments get the same
            // chance to consume them. Returning true tells the menu the item was handled.
            if (menuItem.getItemId() == android.R.id.home || menuItem.getItemId() == R.id.gp) {
                onBackPressed();
                return true;
            }
            Object success = Unit.INSTANCE;
        } catch (Throwable throwable) {
            Result.Companion failureCompanion = Result.Companion;
            ResultKt.createFailure(throwable);
        }
        // Every other item falls through to the default menu handling.
        return super.onOptionsItemSelected(menuItem);
    }
}
