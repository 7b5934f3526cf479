package com.myapp.forecast.weather.ui.city;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.weather.api.locations.LocationBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The top cities SearchCityFragment lists before anything is typed (rows of LocationBean: name,
 * then area and country); a tap hands the location to the click listener, which adds it.
 */
public final class SearchCityAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Nullable
    private List<LocationBean> items;
    @Nullable
    private Function1<? super LocationBean, Unit> onItemClickListener;

    @Nullable
    public final List<LocationBean> getItems() {
        return this.items;
    }

    public final void setItems(@Nullable List<LocationBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(@Nullable Function1<? super LocationBean, Unit> listener) {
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
        final LocationBean location = this.items.get(position);
        View itemView = holder.itemView;
        ((TextView) itemView.findViewById(R.id.cities_name)).setText(location.getLocationName());
        ((TextView) itemView.findViewById(R.id.cities_detail)).setText(joinNames(location.getAdminName(), location.getCountryName()));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(location);
                }
            }
        });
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
