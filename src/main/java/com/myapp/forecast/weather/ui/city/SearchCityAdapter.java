package com.myapp.forecast.weather.ui.city;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.ui.base.ItemListAdapter;
import com.myapp.weather.api.locations.LocationBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The top cities SearchCityFragment lists before anything is typed (rows of LocationBean: name,
 * then area and country); a tap hands the location to the click listener, which adds it.
 */
public final class SearchCityAdapter extends ItemListAdapter<LocationBean> {
    public SearchCityAdapter() {
        super(R.layout.cities_item_city, 1);
    }

    @Override
    protected void bind(@NotNull View itemView, @NotNull LocationBean location) {
        ((TextView) itemView.findViewById(R.id.cities_name)).setText(location.getLocationName());
        ((TextView) itemView.findViewById(R.id.cities_detail)).setText(joinNames(location.getAdminName(), location.getCountryName()));
    }

    /** "Area, Country" without the empty parts. */
    @NotNull
    static String joinNames(@Nullable String... names) {
        List<String> parts = new ArrayList<>();
        for (String name : names) {
            if (!TextUtils.isEmpty(name)) {
                parts.add(name);
            }
        }
        return TextUtils.join(", ", parts);
    }
}
