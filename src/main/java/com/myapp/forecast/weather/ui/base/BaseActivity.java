package com.myapp.forecast.weather.ui.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.myapp.forecast.weather.R;

import dagger.android.support.DaggerAppCompatActivity;

import h.e0;
import h.g2;
import h.y0;
import h.y2.u.k0;
import h.z0;

import java.util.HashMap;
import java.util.List;

@e0(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/base/BaseActivity;", "Ldagger/android/support/DaggerAppCompatActivity;", "()V", "getResources", "Landroid/content/res/Resources;", "onBackPressed", "", "onConfigurationChanged", "newConfig", "Landroid/content/res/Configuration;", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public abstract class BaseActivity extends DaggerAppCompatActivity {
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

    // Ignores the system font scale by resetting the configuration to its defaults.
    @Override
    @l.b.a.d_2
    public Resources getResources() {
        Resources resources = super.getResources();
        k0.d(resources, d.c.a.a.f_2.a(""));
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onBackPressed() {
        androidx.fragment.app.j_2 manager = i();
        k0.d(manager, d.c.a.a.f_2.a(""));
        List<Fragment> fragments = manager.s();
        k0.d(fragments, d.c.a.a.f_2.a(""));
        for (Fragment fragment : fragments) {
            k0.d(fragment, d.c.a.a.f_2.a(""));
            if (fragment.isVisible() && (fragment instanceof OnBackPressedHandler) && ((OnBackPressedHandler) fragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@l.b.a.d_2 Configuration configuration) {
        k0.e(configuration, d.c.a.a.f_2.a(""));
        super.onConfigurationChanged(configuration);
        if (configuration.fontScale != 1.0f) {
            getResources();
        }
        super.onConfigurationChanged(configuration);
    }

    @Override
    public boolean onOptionsItemSelected(@l.b.a.d_2 MenuItem menuItem) {
        k0.e(menuItem, d.c.a.a.f_2.a(""));
        try {
            y0.a resultCompanion = y0.t;
            if (menuItem.getItemId() == android.R.id.home || menuItem.getItemId() == R.id.gp) {
                onBackPressed();
                return true;
            }
            y0.b(g2.a);
        } catch (Throwable throwable) {
            y0.a failureCompanion = y0.t;
            y0.b(z0.a(throwable));
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
