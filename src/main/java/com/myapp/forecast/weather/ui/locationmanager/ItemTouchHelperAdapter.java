/*
 * Contract between drag handling and a list adapter: whether dragging is on, item moves and
 * dismissals, and changes of the selected row.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.Nullable;

public interface ItemTouchHelperAdapter {
    boolean getEnableDrag();

    void onItemDissmiss(int position);

    void onItemMove(int fromPosition, int toPosition);

    void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState);

    void setEnableDrag(boolean enableDrag);
}
