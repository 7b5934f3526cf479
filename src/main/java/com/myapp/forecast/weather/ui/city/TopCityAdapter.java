package com.myapp.forecast.weather.ui.city;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.CountryBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The cities SearchCityFragment finds for the typed text (autocomplete and search results, rows
 * of CityBean: name, then area and country); a tap hands the city to the click listener.
 */
public final class TopCityAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Nullable
    private List<CityBean> items;
    @Nullable
    private Function1<? super CityBean, Unit> onItemClickListener;

    @Nullable
    public final List<CityBean> getItems() {
        return this.items;
    }

    public final void setItems(@Nullable List<CityBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(@Nullable Function1<? super CityBean, Unit> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(ViewInflater.inflate$default(parent, R.layout.cities_item_city, false, 2, null));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        final CityBean city = this.items.get(position);
        View itemView = holder.itemView;
        CountryBean country = city.getCountry();
        ((TextView) itemView.findViewById(R.id.cities_name)).setText(city.getLocalizedName());
        ((TextView) itemView.findViewById(R.id.cities_detail)).setText(SearchCityAdapter.joinNames(city.getAdministrativeName(), country != null ? country.getName() : null));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(city);
                }
            }
        });
    }
}
