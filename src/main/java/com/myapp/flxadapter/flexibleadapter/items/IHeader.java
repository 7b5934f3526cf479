package com.myapp.flxadapter.flexibleadapter.items;

import com.myapp.flxadapter.viewholders.FlexibleViewHolder;

/**
 * A section header: the items below it, up to the next header, are its section. With sticky
 * headers on, the adapter keeps the header of the top section pinned.
 */
public interface IHeader<VH extends FlexibleViewHolder> extends IFlexible<VH> {
}
