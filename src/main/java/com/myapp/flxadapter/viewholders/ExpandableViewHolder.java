/*
 * Routes clicks on the item view to the adapter. The position comes from
 * getFlexibleAdapterPosition, so a copy pinned as sticky header still acts on its header's
 * position. A click first checks that the item is enabled, then asks the adapter whether the item
 * is expanded, which chooses between collapse and expand. Subclasses change the behaviour by
 * overriding the three boolean hooks, each true by default.
 */
package com.myapp.flxadapter.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

import com.myapp.flxadapter.flexibleadapter.FlexibleAdapter;

/**
 * View holder of an expandable item: a click expands or collapses the item, a long click
 * collapses it, as {@link #isViewExpandableOnClick()}, {@link #isViewCollapsibleOnClick()} and
 * {@link #isViewCollapsibleOnLongClick()} allow.
 */
public abstract class ExpandableViewHolder extends FlexibleViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    public ExpandableViewHolder(@NonNull View view, @NonNull FlexibleAdapter<?> adapter) {
        this(view, adapter, false);
    }

    public ExpandableViewHolder(@NonNull View view, @NonNull FlexibleAdapter<?> adapter, boolean stickyHeader) {
        super(view, adapter, stickyHeader);
        // Sets this holder as both listeners on the whole item view, replacing any set before.
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    protected boolean isViewExpandableOnClick() {
        return true;
    }

    protected boolean isViewCollapsibleOnClick() {
        return true;
    }

    protected boolean isViewCollapsibleOnLongClick() {
        return true;
    }

    @Override
    public void onClick(View view) {
        int position = getFlexibleAdapterPosition();
        // A negative position (an unbound holder, or a pinned copy with no backup position) or a
        // disabled item makes the click do nothing.
        if (position < 0 || !mAdapter.isItemEnabled(position)) {
            return;
        }
        if (mAdapter.isExpanded(position)) {
            if (isViewCollapsibleOnClick()) {
                mAdapter.collapse(position);
            }
        } else if (isViewExpandableOnClick()) {
            mAdapter.expand(position);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        int position = getFlexibleAdapterPosition();
        // Returns true only when it collapsed something, which consumes the long press; otherwise
        // false lets the view's usual long-press handling go on.
        if (position >= 0 && mAdapter.isItemEnabled(position) && isViewCollapsibleOnLongClick() && mAdapter.isExpanded(position)) {
            mAdapter.collapse(position);
            return true;
        }
        return false;
    }
}
