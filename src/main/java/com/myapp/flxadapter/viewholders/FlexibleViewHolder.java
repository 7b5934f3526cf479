package com.myapp.flxadapter.viewholders;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

import com.myapp.flxadapter.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * View holder of a flexible item, knowing its adapter. A sticky header's holder also serves as
 * the pinned copy, so it asks the adapter for its position.
 */
public abstract class FlexibleViewHolder extends ItemViewHolder {
    protected final FlexibleAdapter<?> mAdapter;
    private final boolean stickyHeader;
    int stickyPosition = -1;

    public FlexibleViewHolder(@NonNull View view, @NonNull FlexibleAdapter<?> adapter) {
        this(view, adapter, false);
    }

    public FlexibleViewHolder(@NonNull View view, @NonNull FlexibleAdapter<?> adapter, boolean stickyHeader) {
        super(view);
        this.mAdapter = adapter;
        this.stickyHeader = stickyHeader;
    }

    @Override
    public int getFlexibleAdapterPosition() {
        int position = getAdapterPosition();
        return position == -1 && stickyHeader ? stickyPosition : position;
    }

    /** Sets the position this holder shows while pinned as sticky header. */
    public final void setBackupPosition(int position) {
        stickyPosition = position;
    }

    /** Elevation of the view while it is activated (dragged or swiped). */
    public float getActivationElevation() {
        return 0f;
    }

    /** Adds the animators to run when this view scrolls into sight; none by default. */
    public void scrollAnimators(@NonNull List<? extends Animator> animators, int position, boolean isForward) {
    }
}
