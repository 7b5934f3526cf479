package com.myapp.flxadapter.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base view holder of the flexible items; the item view is its content view.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(@NonNull View view) {
        super(view);
    }

    @NonNull
    public final View getContentView() {
        return itemView;
    }

    /** The holder's position in the adapter, also while it is the pinned sticky header. */
    public int getFlexibleAdapterPosition() {
        return getAdapterPosition();
    }
}
