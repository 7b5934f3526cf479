/*
 * Binds a fixed list of label/value pairs to RecyclerView rows, with the first string of each pair
 * going to the title and the second to the value text.
 */
package com.myapp.forecast.weather.ui.dailydetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The rows of the day or night part of a daily detail: a label (precipitation, wind, sunrise ...)
 * and its value.
 */
public final class DailyInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @NotNull
    private final List<Pair<String, String>> rows;

    public DailyInfoAdapter(@NotNull List<Pair<String, String>> rows) {
        // Keeps the caller's list itself, not a copy, so later changes to it show only after the
        // adapter is notified.
        this.rows = rows;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.details_item_daily_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        Pair<String, String> row = rows.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(row.getFirst());
        ((TextView) holder.itemView.findViewById(R.id.tv_value)).setText(row.getSecond());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
