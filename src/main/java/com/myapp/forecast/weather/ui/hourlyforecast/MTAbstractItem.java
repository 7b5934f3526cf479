/*
 * Gives list items an identity based only on the id string: equals and hashCode use the id alone,
 * so title and subtitle never affect matching. The title and subtitle are free-form texts with
 * getters and setters. Subclasses supply the view holder type through AnimatedItem.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.flxadapter.core.items.AnimatedItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base of the hourly forecast list items: an item known by its id, with a title and a subtitle.
 * Items with the same id are equal.
 */
public abstract class MTAbstractItem<VH extends RecyclerView.ViewHolder> extends AnimatedItem<VH> {
    @NotNull
    private String id;
    @Nullable
    private String title;
    @Nullable
    private String subtitle;

    public MTAbstractItem(@NotNull String id) {
        this.id = id;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    /**
     * Because equals and hashCode depend on the id, an item held in a hashed collection stops
     * being found if its id changes there.
     */
    public final void setId(@NotNull String id) {
        this.id = id;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Two items with the same id are equal even if they are different subclasses or have different
     * titles.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof MTAbstractItem && id.equals(((MTAbstractItem<?>) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // The subtitle is left out of this text.
        return "id=" + id + ", title=" + title;
    }
}
