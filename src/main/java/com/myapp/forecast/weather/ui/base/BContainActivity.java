package com.myapp.forecast.weather.ui.base;

import android.os.Bundle;
import android.view.View;

import com.myapp.forecast.weather.R;

import h.e0;
import h.y2.u.k0;

import java.util.HashMap;

@e0(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/base/BContainActivity;", "Lcom/myapp/forecast/weather/ui/base/BaseActivity;", "()V", "addFragment", "", "fragment", "Lcom/myapp/forecast/weather/ui/base/BaseFragment;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onPreSetContent", "replaceFragment", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public abstract class BContainActivity extends BaseActivity {
    private HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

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

    protected final void addFragment(@l.b.a.e_2 BaseFragment baseFragment) {
        if (baseFragment != null && i().b(baseFragment.provideTag()) == null) {
            androidx.fragment.app.j_2 manager = i();
            k0.d(manager, d.c.a.a.f_2.a(""));
            androidx.fragment.app.s transaction = manager.b();
            k0.a(transaction, d.c.a.a.f_2.a(""));
            transaction.a(R.id.ei, baseFragment, baseFragment.provideTag());
            transaction.h();
        }
    }

    protected final void replaceFragment(@l.b.a.e_2 BaseFragment baseFragment) {
        if (baseFragment != null) {
            androidx.fragment.app.j_2 manager = i();
            k0.d(manager, d.c.a.a.f_2.a(""));
            androidx.fragment.app.s transaction = manager.b();
            k0.a(transaction, d.c.a.a.f_2.a(""));
            transaction.b(R.id.ei, baseFragment, baseFragment.provideTag());
            transaction.h();
        }
    }

    @Override
    protected void onCreate(@l.b.a.e_2 Bundle bundle) {
        super.onCreate(bundle);
        onPreSetContent();
        setContentView(R.layout.a5);
    }

    public void onPreSetContent() {
    }
}
