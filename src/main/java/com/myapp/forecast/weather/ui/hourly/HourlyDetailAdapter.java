/*
 * Shows a list of HourlyDetailItem rows in a RecyclerView, each with a title, a value and an
 * optional unit. setItems stores the list and submits it to ListAdapter, which diffs it off the
 * main thread. onCreateViewHolder inflates item_hourly_detail, and onBindViewHolder fills its
 * three text views.
 */
package com.myapp.forecast.weather.ui.hourly;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.AlwaysDifferentItemCallback;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HourlyDetailAdapter extends ListAdapter<HourlyDetailItem, BaseViewHolder> {
    /**
     * Holds the list last passed to setItems, which may be null. It starts as an empty list and is
     * returned by getItems, separately from ListAdapter's own current list.
     */
    @Nullable
    private List<HourlyDetailItem> items= CollectionsKt.emptyList();

    public HourlyDetailAdapter() {
        super(new AlwaysDifferentItemCallback());
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, WeatherCipher.decode(""));
        HourlyDetailItem item = getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tv_value)).setText(item.getValue());
        // A null or empty unit hides the unit view. The else branch must set VISIBLE again because
        // views are recycled, and a row that hid the unit earlier may be reused here.
        if (item.getUnit() == null || item.getUnit().length() == 0) {
            ((TextView) holder.itemView.findViewById(R.id.tv_unit)).setVisibility(View.GONE);

        } else {
            ((TextView) holder.itemView.findViewById(R.id.tv_unit)).setVisibility(View.VISIBLE);
            ((TextView) holder.itemView.findViewById(R.id.tv_unit)).setText(item.getUnit());
        }
    }
    
    @Override
    @NotNull
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, WeatherCipher.decode(""));
        return new BaseViewHolder(ViewInflater.inflate$default(parent, R.layout.item_hourly_detail, false, 2, (Object) null));
    }
    
    public final void setItems(@Nullable List<HourlyDetailItem> list) {
        this.items = list;
        submitList(list);
    }
    
    @Nullable
    public final List<HourlyDetailItem> getItems() {
        return this.items;
    }
}
