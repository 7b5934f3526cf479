package com.myapp.forecast.weather.ui.style;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The grids of the style screens (icon sets, notification styles, widgets), two to a row, one
 * cities_item_style card an item; a tap hands the item to the listener.
 */
public abstract class StyleGridAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    @Nullable
    private List<T> items;
    @Nullable
    private Function1<? super T, Unit> listener;

    protected final void setList(@Nullable List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Nullable
    public final List<T> getItems() {
        return this.items;
    }

    protected final void setListener(@Nullable Function1<? super T, Unit> listener) {
        this.listener = listener;
    }

    /** Shows one item on its card. */
    protected abstract void bind(@NotNull View itemView, @NotNull T item);

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(ViewInflater.inflate$default(parent, R.layout.cities_item_style, false, 2, null));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        final T item = this.items.get(position);
        bind(holder.itemView, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.invoke(item);
                }
            }
        });
    }
}
