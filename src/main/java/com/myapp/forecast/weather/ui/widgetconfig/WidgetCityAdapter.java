/*
 * Lists cities in a RecyclerView, one row per city showing its localized name and administrative
 * name, and reports the tapped row's city through a callback. The list and the callback are held
 * in two fields set from outside. Replacing the list rebinds every row, while the callback is read
 * only at tap time, so it may be set before or after the list.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.weather.api.locations.CityBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The saved cities a widget can show (row widgetconfig_item_city: name over its administrative
 * area); a tap hands the city to the listener.
 */
public final class WidgetCityAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Nullable
    private List<CityBean> cities;
    @Nullable
    private Function1<? super CityBean, Unit> onCityClick;

    public final void setCities(@Nullable List<CityBean> cities) {
        this.cities = cities;
        // The whole list may differ, so all rows are rebound and no finer change events are sent.
        notifyDataSetChanged();
    }

    public final void setOnCityClick(@Nullable Function1<? super CityBean, Unit> onCityClick) {
        this.onCityClick = onCityClick;
    }

    // The same members under the names WidgetAddLocationActivity spells.
    public final void setData(@Nullable List<CityBean> cities) {
        setCities(cities);
    }

    public final void setOnItemClickListener(@Nullable Function1<? super CityBean, Unit> listener) {
        setOnCityClick(listener);
    }

    // The screen's layout gives its list no layout manager: the rows form a vertical list
    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager the RecyclerView already has is kept, and only a list without one gets
        // the vertical list.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached while cities is null.
        return cities != null ? cities.size() : 0;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(ViewInflater.inflate(parent, R.layout.widgetconfig_item_city, false));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        // The city is captured at each bind, so a recycled row reports the city it currently
        // shows.
        final CityBean city = cities.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_city_name)).setText(city.getLocalizedName());
        ((TextView) holder.itemView.findViewById(R.id.tv_admin)).setText(city.getAdministrativeName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read when the tap happens, so one set after binding still takes
                // effect; with none set, the tap is ignored.
                if (onCityClick != null) {
                    onCityClick.invoke(city);
                }
            }
        });
    }
}
