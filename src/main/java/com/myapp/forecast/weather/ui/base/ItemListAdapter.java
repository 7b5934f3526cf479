/*
 * Shows a list of items in a RecyclerView, inflating the layout given at construction for each row
 * and leaving the filling of each row to the subclass's bind. setItems swaps the list and redraws
 * every row, and a null list shows nothing. Each bind installs a click handler that reads the
 * current listener at tap time and passes it that row's item. On attachment to a RecyclerView with
 * no layout manager, it picks a grid or a vertical list from the span count.
 */
package com.myapp.forecast.weather.ui.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.helper.ViewInflater;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A list of items, one card of the given layout an item, in rows or a grid of the given span
 * (city search results and top cities, the style screens' grids); a tap hands the item to the
 * listener.
 */
public abstract class ItemListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private final int layoutId;
    /**
     * Above 1 means a grid with that many columns; 1 or less means a plain vertical list.
     */
    private final int spanCount;
    @Nullable
    private List<T> items;
    @Nullable
    private Function1<? super T, Unit> onItemClickListener;

    protected ItemListAdapter(int layoutId, int spanCount) {
        this.layoutId = layoutId;
        this.spanCount = spanCount;
    }

    @Nullable
    public final List<T> getItems() {
        return this.items;
    }

    public final void setItems(@Nullable List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(@Nullable Function1<? super T, Unit> listener) {
        this.onItemClickListener = listener;
    }

    /** Shows one item on its card. */
    protected abstract void bind(@NotNull View itemView, @NotNull T item);

    @Override
    public int getItemCount() {
        // A null list counts as empty, which also keeps onBindViewHolder from ever reading it.
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager already set by the layout or the screen is kept. Otherwise, for
        // example, spanCount 3 gives a three-column grid and spanCount 1 gives a linear list.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(spanCount > 1 ? new GridLayoutManager(recyclerView.getContext(), spanCount)
                    : new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(ViewInflater.inflate$default(parent, layoutId, false, 2, null));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        final T item = this.items.get(position);
        bind(holder.itemView, item);
        // The click handler is set on every bind, so a recycled row reports its new item rather
        // than the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener may be null, or replaced after binding, because the field is read
                // only when the row is tapped.
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(item);
                }
            }
        });
    }
}
