/*
 * Keeps one flat list that RecyclerView reads by position; expand and collapse splice sub items
 * into and out of it and notify the matching ranges. Each view type is an item's layout resource,
 * and getItemViewType records the item so onCreateViewHolder can ask it for a holder. A data
 * observer and a scroll listener both lead to updateStickyHeader, which finds the nearest header
 * at or above the first visible child, binds it into the sticky container and shifts it up as the
 * next header arrives. A header is pinned only while attached, when recyclerView is set.
 */
package com.myapp.flxadapter.flexibleadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.flxadapter.flexibleadapter.items.IExpandable;
import com.myapp.flxadapter.flexibleadapter.items.IFlexible;
import com.myapp.flxadapter.flexibleadapter.items.IHeader;
import com.myapp.flxadapter.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter over {@link IFlexible} items: each item names its layout (its view type),
 * makes its view holder and binds itself. Expandable items show their sub items right below them
 * while expanded; with sticky headers on, the header of the top section stays pinned in a
 * container over the list.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Current items, with the sub items of the expanded ones after them. */
    private final List<IFlexible> items = new ArrayList<>();
    // Maps a layout to the last item seen with it in getItemViewType. RecyclerView asks for the
    // view type before creating a holder, so the entry exists by then, and any item of that layout
    // may create the holder.
    private final Map<Integer, IFlexible> itemsByLayout = new HashMap<>();
    private final ItemOptions itemOptions = new ItemOptions();
    @Nullable
    private RecyclerView recyclerView;
    // Set only through setStickyHeaders; while false, updateStickyHeader finds no header and hides
    // the container.
    private boolean stickyHeaders;
    @Nullable
    private ViewGroup stickyContainer;
    @Nullable
    private RecyclerView.ViewHolder stickyHolder;
    // Adapter position now bound into stickyHolder, or NO_POSITION when none; a mismatch with the
    // wanted header forces a rebind.
    private int stickyPosition = RecyclerView.NO_POSITION;
    // Layout of stickyHolder, so a header with another layout gets a freshly inflated holder
    // instead of a reused one.
    private int stickyLayout;

    // Recomputes the pinned header and its offset on every scroll step, without waiting for a
    // layout pass.
    private final RecyclerView.OnScrollListener stickyScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            updateStickyHeader();
        }
    };

    // Copies the references from the given list, so later changes to that list do not reach the
    // adapter; null gives an empty adapter.
    public FlexibleAdapter(@Nullable List<T> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        // Every notify call, including those made by expand and collapse, schedules a sticky
        // header refresh through this observer.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshStickyHeader();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                refreshStickyHeader();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                refreshStickyHeader();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                refreshStickyHeader();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                refreshStickyHeader();
            }
        });
    }

    /** The items shown now, sub items of expanded items included. */
    @NonNull
    public final List<T> getCurrentItems() {
        // A read-only view of the live list: it shows later expansions, and any attempt to write
        // to it throws UnsupportedOperationException.
        return (List<T>) Collections.unmodifiableList((List) items);
    }

    @Nullable
    public T getItem(int position) {
        // Out-of-range positions, such as NO_POSITION (-1), give null instead of throwing, so
        // isItemEnabled, isExpanded, expand and collapse treat them as having no item.
        return position >= 0 && position < items.size() ? (T) items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean isItemEnabled(int position) {
        IFlexible item = getItem(position);
        return item != null && item.isEnabled();
    }

    @Override
    public int getItemViewType(int position) {
        // Unlike getItem, this indexes directly, so a bad position throws.
        IFlexible item = items.get(position);
        int layout = item.getLayoutRes();
        itemsByLayout.put(layout, item);
        return layout;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IFlexible item = itemsByLayout.get(viewType);
        if (item == null) {
            throw new IllegalStateException("No item for view type " + viewType);
        }
        // Passing the parent with attachToRoot false gives the view its layout params;
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return item.createViewHolder(view, (FlexibleAdapter) this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An empty payload list means a full bind.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        items.get(position).bindViewHolder((FlexibleAdapter) this, holder, position, payloads);
    }

    /** Options of the items at start-up. */
    @NonNull
    public ItemOptions getItemOptions() {
        return itemOptions;
    }

    public final class ItemOptions {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        /** Enabled: the items that say they are expanded show their sub items now. */
        public ItemOptions setEnabled(boolean enabled) {
            this.enabled = enabled;
            // Only turning the option on acts, expanding at once; turning it off later collapses
            // nothing.
            if (enabled) {
                expandItemsAtStartUp();
            }
            return this;
        }
    }

    /** Shows the sub items of every item that says it is expanded (sub items included). */
    public FlexibleAdapter<T> expandItemsAtStartUp() {
        // The size is read again on each pass, so sub items inserted at position + 1 are visited
        // next and expanded ones open too. For example, A expanded with [B, C] and B expanded with
        // [D] gives A, B, D, C.
        for (int position = 0; position < items.size(); position++) {
            IFlexible item = items.get(position);
            if (item instanceof IExpandable && ((IExpandable) item).isExpanded()) {
                showSubItems(position);
            }
        }
        return this;
    }

    public boolean isExpanded(int position) {
        IFlexible item = getItem(position);
        return item instanceof IExpandable && ((IExpandable) item).isExpanded();
    }

    /** Expands the item at {@code position}; returns how many sub items it added. */
    public int expand(int position) {
        IFlexible item = getItem(position);
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        ((IExpandable) item).setExpanded(true);
        return showSubItems(position);
    }

    /** Collapses the item at {@code position}; returns how many items it removed. */
    public int collapse(int position) {
        IFlexible item = getItem(position);
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        // Keyed by identity, so items elsewhere in the list that are merely equal are not taken
        // for descendants. It gathers every level, so the sub items of expanded sub items are
        // removed as well.
        Map<IFlexible, Boolean> descendants = new IdentityHashMap<>();
        collectDescendants((IExpandable) item, descendants);
        int count = 0;
        // Counts the run of descendants directly after the item. For example, with A at 2 followed
        // by B, D, C and then E, count is 3; positions 3 to 5 are cleared and (3, 3) is notified.
        while (position + 1 + count < items.size() && descendants.containsKey(items.get(position + 1 + count))) {
            count++;
        }
        if (count > 0) {
            items.subList(position + 1, position + 1 + count).clear();
            notifyItemRangeRemoved(position + 1, count);
        }
        ((IExpandable) item).setExpanded(false);
        return count;
    }

    private int showSubItems(int position) {
        List<IFlexible> subItems = ((IExpandable) items.get(position)).getSubItems();
        // Adds nothing when there are no sub items, or when the first sub item (the same instance)
        // already follows the item, so expanding an open item again returns 0.
        if (subItems == null || subItems.isEmpty()
                || (position + 1 < items.size() && items.get(position + 1) == subItems.get(0))) {
            return 0;
        }
        items.addAll(position + 1, subItems);
        notifyItemRangeInserted(position + 1, subItems.size());
        return subItems.size();
    }

    // Follows every sub item whatever its expanded flag.
    private static void collectDescendants(IExpandable expandable, Map<IFlexible, Boolean> into) {
        List<IFlexible> subItems = expandable.getSubItems();
        if (subItems == null) {
            return;
        }
        for (IFlexible subItem : subItems) {
            into.put(subItem, Boolean.TRUE);
            if (subItem instanceof IExpandable) {
                collectDescendants((IExpandable) subItem, into);
            }
        }
    }

    /**
     * Sticky headers on: the header of the section at the top of the list is shown pinned in
     * {@code container} (a layout over the list), pushed up by the next header.
     */
    public FlexibleAdapter<T> setStickyHeaders(boolean sticky, @Nullable ViewGroup container) {
        // A null container turns pinning off entirely, because updateStickyHeader then returns at
        // once.
        this.stickyHeaders = sticky;
        this.stickyContainer = container;
        refreshStickyHeader();
        return this;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The reference lets refreshStickyHeader post updates and lets updateStickyHeader read the
        // visible children.
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(stickyScrollListener);
        refreshStickyHeader();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(stickyScrollListener);
        // With the reference cleared, later data changes schedule no sticky update.
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    private void refreshStickyHeader() {
        // Reset so the next update binds the header again even at the same position, since the
        // item there may have changed.
        stickyPosition = RecyclerView.NO_POSITION;
        RecyclerView list = recyclerView;
        if (list != null) {
            // after the next layout pass the children show the new items
            list.post(new Runnable() {
                @Override
                public void run() {
                    updateStickyHeader();
                }
            });
        }
    }

    private void updateStickyHeader() {
        ViewGroup container = stickyContainer;
        RecyclerView list = recyclerView;
        // With no container there is nothing to pin or hide.
        if (container == null) {
            return;
        }
        int headerPosition = RecyclerView.NO_POSITION;
        if (stickyHeaders && list != null && list.getChildCount() > 0) {
            // The first child's position can be NO_POSITION during removals, in which case the
            // loop does not run. Math.min keeps a stale position past a shrunken list in range.
            // For example, first visible 7 with a header at 4 gives headerPosition 4.
            int first = list.getChildAdapterPosition(list.getChildAt(0));
            for (int position = Math.min(first, items.size() - 1); position >= 0; position--) {
                if (items.get(position) instanceof IHeader) {
                    headerPosition = position;
                    break;
                }
            }
        }
        // No header at or above the top: the container is emptied and hidden.
        if (headerPosition == RecyclerView.NO_POSITION) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
            stickyPosition = RecyclerView.NO_POSITION;
            return;
        }
        // Binds only when the header changed, no holder exists yet, or the holder's view is not in
        // the container.
        if (headerPosition != stickyPosition || stickyHolder == null || stickyHolder.itemView.getParent() != container) {
            IFlexible header = items.get(headerPosition);
            RecyclerView.ViewHolder holder = stickyHolder;
            // A holder of the same layout is reused; a different layout needs a new one.
            if (holder == null || stickyLayout != header.getLayoutRes()) {
                View view = LayoutInflater.from(container.getContext()).inflate(header.getLayoutRes(), container, false);
                holder = header.createViewHolder(view, (FlexibleAdapter) this);
                stickyLayout = header.getLayoutRes();
            }
            // The pinned copy is not in the list, so getAdapterPosition returns -1; the backup
            // position lets a sticky-header FlexibleViewHolder still report the header's position
            // to click handlers.
            if (holder instanceof FlexibleViewHolder) {
                ((FlexibleViewHolder) holder).setBackupPosition(headerPosition);
            }
            header.bindViewHolder((FlexibleAdapter) this, holder, headerPosition, Collections.emptyList());
            if (holder.itemView.getParent() != container) {
                container.removeAllViews();
                // A view can have only one parent, so it is taken out of any other one before
                // being added here.
                if (holder.itemView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
                }
                container.addView(holder.itemView);
            }
            stickyHolder = holder;
            stickyPosition = headerPosition;
        }
        container.setVisibility(View.VISIBLE);
        // the next header pushes the pinned one up
        float offset = 0f;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int position = list.getChildAdapterPosition(child);
            // Positions past the list size are skipped, since children can still show removed
            // items until the next layout.
            if (position > headerPosition && position < items.size() && items.get(position) instanceof IHeader) {
                // The next header's top minus the container height, capped at 0. For example, a 48
                // px container with the next header at top 30 gives -18, moving the pinned header
                // up 18 px; a top of 100 gives 0.
                offset = Math.min(0f, child.getTop() - container.getHeight());
                break;
            }
        }
        container.setTranslationY(offset);
    }
}
