package com.myapp.flxadapter.flexibleadapter.items;

import androidx.annotation.Nullable;

import com.myapp.flxadapter.viewholders.ExpandableViewHolder;

import java.util.List;

/**
 * An item holding sub items, which the adapter shows right below it while it is expanded.
 */
public interface IExpandable<VH extends ExpandableViewHolder, S extends IFlexible> extends IFlexible<VH> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    /** Depth of this item: 0 for a top-level item. */
    int getExpansionLevel();

    @Nullable
    List<S> getSubItems();
}
