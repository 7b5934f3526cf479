/*
 * Binds one row per selectable location. Position 0 is reserved for the device location, and
 * positions 1 to n show cities[position - 1]. The city list is fixed at construction, so later
 * changes to the stored cities appear only in a new adapter. The checked state and the clicked key
 * are worked out anew on every bind.
 */
package com.myapp.forecast.weather.ui.setting;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Rows of LocationSelectDialogFragment: "my location" (key {@link AppSettings#GPS_LOCATION}, with
 * the located city's name under it), then the saved cities; the current choice is checked and a
 * tap hands the row's key to the listener. Without a list from the caller it lists the saved
 * cities the app holds.
 */
public final class CityAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Detected location. When it is null, the detail line of row 0 is empty and hidden.
     */
    @Nullable
    private final LocationBean location;
    @NotNull
    private final List<CityBean> cities;
    /**
     * Clicks read this field when they fire, so a listener set after binding still receives them,
     * and null silently ignores taps.
     */
    @Nullable
    private Function1<? super String, Unit> onCitySelectedListener;

    public CityAdapter(@Nullable LocationBean location, @Nullable List<CityBean> cities) {
        this.location = location;
        // A null argument means the stored list, and a null stored list becomes an empty one, so
        // the adapter then shows only the location row.
        List<CityBean> saved = cities != null ? cities : WeatherDataStore.getCity();
        this.cities = saved != null ? saved : Collections.<CityBean>emptyList();
    }

    public final void setOnCitySelectedListener(@Nullable Function1<? super String, Unit> listener) {
        this.onCitySelectedListener = listener;
    }

    /** The key of the city chosen now (the one the dialog stores). */
    @Nullable
    public static String getSelectedKey() {
        // Read on each call, so a change to the local key shows only after the rows are bound
        // again.
        return AppSettings.INSTANCE.getLocalKey();
    }

    @Override
    public int getItemCount() {
        // One extra row for the location: three cities give four rows.
        return 1 + this.cities.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager the host already set is kept; a vertical LinearLayoutManager is added
        // only when none is present.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Every row uses the same layout and viewType is ignored; rows differ only in the content
        // bound to them.
        return new BaseViewHolder(ViewInflater.inflate$default(parent, R.layout.cities_item_city, false, 2, null));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        View itemView = holder.itemView;
        TextView nameView = itemView.findViewById(R.id.cities_name);
        TextView detailView = itemView.findViewById(R.id.cities_detail);
        final String key;
        if (position == 0) {
            key = AppSettings.GPS_LOCATION;
            nameView.setText(R.string.cities_my_location);
            detailView.setText(this.location != null ? this.location.getLocationName() : null);
        } else {
            // Shifts past the location row: position 2 shows cities.get(1).
            CityBean city = this.cities.get(position - 1);
            key = city.getKey();
            nameView.setText(city.getLocalizedName());
            detailView.setText(city.getAdministrativeName());
        }
        // This runs after either branch has set the text, so an empty administrative name or a
        // missing location hides the detail line.
        detailView.setVisibility(TextUtils.isEmpty(detailView.getText()) ? View.GONE : View.VISIBLE);
        itemView.findViewById(R.id.cities_icon).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        RadioButton check = itemView.findViewById(R.id.cities_check);
        check.setVisibility(View.VISIBLE);
        // A null-safe comparison against the stored key, which is read again for each bound row.
        check.setChecked(Intrinsics.areEqual(key, getSelectedKey()));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCitySelectedListener != null) {
                    // The key captured at bind time is passed, so a recycled view reports the row
                    // it was last bound to.
                    onCitySelectedListener.invoke(key);
                }
            }
        });
    }
}
