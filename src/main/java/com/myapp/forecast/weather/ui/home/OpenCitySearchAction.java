/*
 * Zero-argument Kotlin function object. When invoked, it starts MTCitySearchActivity for a result
 * from the MainFragment it holds, then returns Unit.
 */
package com.myapp.forecast.weather.ui.home;

import androidx.fragment.app.Fragment;

import com.myapp.forecast.weather.ui.city.MTCitySearchActivity;

import app.binding.WeatherCipher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class OpenCitySearchAction extends Lambda implements Function0 {

    final MainFragment mainFragment;

    @Override
    public Object invoke() {
        this.openCitySearch();
        return Unit.INSTANCE;
    }

    public final void openCitySearch() {
        MTCitySearchActivity.Companion companion = MTCitySearchActivity.companion;
        Fragment parentFragment = this.mainFragment;
        // Fails fast if the held fragment is null, before the search screen is launched.
        Intrinsics.checkNotNullExpressionValue(parentFragment, WeatherCipher.decrypt(""));
        // Goes through the static masked overload with 10, false, mask 4 and a null marker.
        MTCitySearchActivity.Companion.startForResult(companion, parentFragment, 10, false, 4, (Object) null);
    }

    OpenCitySearchAction(MainFragment mainFragment) {
        super(0);
        this.mainFragment = mainFragment;
    }
}
