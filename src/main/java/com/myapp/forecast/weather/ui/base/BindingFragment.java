package com.myapp.forecast.weather.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import h.y2.u.k0;

import java.util.HashMap;

public abstract class BindingFragment<T extends ViewDataBinding> extends Fragment {
    private HashMap _$_findViewCache;
    @l.b.a.e_2
    private T binding;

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

    @l.b.a.d_2
    public final T getBinding() {
        T value = this.binding;
        k0.a(value);
        return value;
    }

    @l.b.a.e_2
    public final T get_binding() {
        return this.binding;
    }

    public abstract int getLayoutId();

    @Override
    @l.b.a.e_2
    public final View onCreateView(@l.b.a.d_2 LayoutInflater layoutInflater, @l.b.a.e_2 ViewGroup viewGroup, @l.b.a.e_2 Bundle bundle) {
        k0.e(layoutInflater, d.c.a.a.f_2.a(""));
        this.binding = (T) androidx.databinding.m.a(layoutInflater, getLayoutId(), viewGroup, false);
        T value = this.binding;
        k0.a(value);
        return value.b();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final void set_binding(@l.b.a.e_2 T value) {
        this.binding = value;
    }

    public abstract void setLayoutId(int layoutId);
}
