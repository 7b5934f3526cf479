/*
 * Bridges RecyclerView's ItemTouchHelper drag gestures to an ItemTouchHelperAdapter, which is told
 * of selection changes and of each move between adapter positions and which decides whether
 * long-press dragging is on. Only up and down movement is allowed, and no swipe directions are
 * given.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An implementation of {@link androidx.recyclerview.widget.ItemTouchHelper.Callback} that
 * enables vertical drag & drop reordering. Swiping is disabled; long-press dragging is
 * switched on or off by the adapter.
 */
public final class ItemTouchCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter callback;

    public ItemTouchCallback(@NotNull ItemTouchHelperAdapter callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // The base handling runs first, then the adapter is notified with the same holder and
        // state.
        super.onSelectedChanged(viewHolder, actionState);
        callback.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * Read each time a long press could start a drag, so the adapter can switch dragging on or off
     * without replacing this callback.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return callback.getEnableDrag();
    }

    /**
     * Returning true tells ItemTouchHelper the move took effect, so the adapter must actually move
     * the item; either position can be RecyclerView.NO_POSITION (-1) while a layout update is
     * pending.
     */
    @Override
    public boolean onMove(@NotNull RecyclerView recyclerView,
                             @NotNull RecyclerView.ViewHolder source,
                             @NotNull RecyclerView.ViewHolder target) {
        callback.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags are UP and DOWN; the swipe flags are 0.
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP |
                ItemTouchHelper.DOWN, 0);
    }

    @Override
    public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {
        // swiping is disabled
    }
}
