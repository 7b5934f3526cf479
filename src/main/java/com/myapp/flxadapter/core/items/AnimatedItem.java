/*
 * Gives flexible items default state and layout answers, so subclasses only supply the layout, the
 * holder and the binding. The four flags are plain fields that the setters overwrite with no
 * checks and no adapter notification, so a change shows on screen only once the item is bound
 * again.
 */
package com.myapp.flxadapter.core.items;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.flxadapter.flexibleadapter.items.IFlexible;

/**
 * Base of the flexible items: holds the enabled, hidden, selectable and draggable flags (an item
 * starts enabled, shown, selectable and not draggable), takes one column and always rebinds.
 */
public abstract class AnimatedItem<VH extends RecyclerView.ViewHolder> implements IFlexible<VH> {
    /**
     * FlexibleAdapter.isItemEnabled reads this flag, and ExpandableViewHolder ignores clicks on
     * items for which it is false.
     */
    protected boolean mEnabled = true;
    protected boolean mHidden;
    protected boolean mSelectable = true;
    protected boolean mDraggable;

    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    public boolean isHidden() {
        return mHidden;
    }

    @Override
    public void setHidden(boolean hidden) {
        mHidden = hidden;
    }

    @Override
    public boolean isSelectable() {
        return mSelectable;
    }

    @Override
    public void setSelectable(boolean selectable) {
        mSelectable = selectable;
    }

    @Override
    public boolean isDraggable() {
        return mDraggable;
    }

    @Override
    public void setDraggable(boolean draggable) {
        mDraggable = draggable;
    }

    /**
     * One column whatever spanCount or position, so in a grid of 3 columns each item fills a third
     * of a row.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return 1;
    }

    @Override
    public boolean shouldNotifyChange(@NonNull IFlexible newItem) {
        return true;
    }
}
