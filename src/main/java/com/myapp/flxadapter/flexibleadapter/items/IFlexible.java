package com.myapp.flxadapter.flexibleadapter.items;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.flxadapter.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * An item of {@link FlexibleAdapter}: it names its layout, makes the view holder for it and
 * binds itself to that holder.
 */
public interface IFlexible<VH extends RecyclerView.ViewHolder> {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    boolean isHidden();

    void setHidden(boolean hidden);

    boolean isSelectable();

    void setSelectable(boolean selectable);

    boolean isDraggable();

    void setDraggable(boolean draggable);

    /** Columns the item takes in a grid of {@code spanCount} columns. */
    int getSpanSize(int spanCount, int position);

    /** Whether the adapter must rebind this item when {@code newItem} replaces it. */
    boolean shouldNotifyChange(@NonNull IFlexible newItem);

    /** The item's layout; also its view type. */
    @LayoutRes
    int getLayoutRes();

    @NonNull
    VH createViewHolder(@NonNull View view, @NonNull FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>> adapter);

    void bindViewHolder(@NonNull FlexibleAdapter<IFlexible<?>> adapter, @NonNull VH holder, int position,
            @NonNull List<? extends Object> payloads);
}
