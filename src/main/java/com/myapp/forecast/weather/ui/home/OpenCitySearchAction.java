package com.myapp.forecast.weather.ui.home;

import androidx.fragment.app.Fragment;

import com.myapp.forecast.weather.ui.city.MTCitySearchActivity;

import app.binding.WeatherCipher;
import h.g2;
import h.y2.u.k0;
import h.y2.u.m0;

final class OpenCitySearchAction extends m0 implements h.y2.t.a {

    final MainFragment mainFragment;

    @Override
    public Object invoke() {
        this.openCitySearch();
        return g2.a;
    }

    public final void openCitySearch() {
        MTCitySearchActivity.Companion companion = MTCitySearchActivity.companion;
        Fragment parentFragment = this.mainFragment.requireParentFragment();
        k0.d(parentFragment, WeatherCipher.decrypt(""));
        MTCitySearchActivity.Companion.startForResult(companion, parentFragment, 10, false, 4, (Object) null);
    }

    OpenCitySearchAction(MainFragment mainFragment) {
        super(0);
        this.mainFragment = mainFragment;
    }
}
