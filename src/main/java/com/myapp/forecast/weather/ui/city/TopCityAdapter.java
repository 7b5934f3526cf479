package com.myapp.forecast.weather.ui.city;

import android.view.View;
import android.widget.TextView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.ui.base.ItemListAdapter;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.CountryBean;

import org.jetbrains.annotations.NotNull;

/**
 * The cities SearchCityFragment finds for the typed text (autocomplete and search results, rows
 * of CityBean: name, then area and country); a tap hands the city to the click listener.
 */
public final class TopCityAdapter extends ItemListAdapter<CityBean> {
    public TopCityAdapter() {
        super(R.layout.cities_item_city, 1);
    }

    @Override
    protected void bind(@NotNull View itemView, @NotNull CityBean city) {
        CountryBean country = city.getCountry();
        ((TextView) itemView.findViewById(R.id.cities_name)).setText(city.getLocalizedName());
        ((TextView) itemView.findViewById(R.id.cities_detail)).setText(SearchCityAdapter.joinNames(city.getAdministrativeName(), country != null ? country.getName() : null));
    }
}
