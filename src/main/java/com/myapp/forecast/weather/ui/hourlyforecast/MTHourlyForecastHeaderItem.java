/*
 * Header row of the hourly forecast list that owns a lazily created list of HourlyForecastSubItem
 * children and always reports itself as expanded, so the adapter shows the children under it and
 * clicks never collapse it. The header's callback is handed to each child when the child is added
 * and again whenever the callback changes, so the callback set last reaches every child held in
 * the list. Children removed by position lose the callback. The bound view shows the id given to
 * the constructor as its title, spanning a full grid row.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;

import com.myapp.flxadapter.flexibleadapter.FlexibleAdapter;
import com.myapp.flxadapter.flexibleadapter.items.IExpandable;
import com.myapp.flxadapter.flexibleadapter.items.IFlexible;
import com.myapp.flxadapter.flexibleadapter.items.IHeader;
import com.myapp.flxadapter.viewholders.ExpandableViewHolder;
import com.myapp.forecast.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An expandable header item with a non-collapsible state.
 */
public final class MTHourlyForecastHeaderItem extends MTAbstractItem<MTHourlyForecastHeaderItem.ExpandableHeaderViewHolder> implements IExpandable<MTHourlyForecastHeaderItem.ExpandableHeaderViewHolder, HourlyForecastSubItem>, IHeader<MTHourlyForecastHeaderItem.ExpandableHeaderViewHolder> {
   @Nullable
   private HourlyForecastCallback listener;
   /**
    * Null until the first addSubItem call, so readers must handle null as well as an empty list.
    */
   private List<HourlyForecastSubItem> subItems;

   /**
    * The id doubles as the displayed title, and the flags keep the header fixed in place, visible
    * and unselectable.
    */
   public MTHourlyForecastHeaderItem(@NotNull String id) {
      super(id);
      this.setSubtitle(id);
      this.setDraggable(false);
      this.setHidden(false);
      this.setExpanded(false);
      this.setSelectable(false);
   }

   /**
    * Does nothing: this header always stays expanded.
    *
    * @param expanded ignored
    * @see #isExpanded()
    */
   @Override
   public void setExpanded(boolean expanded) {
   }

   /**
    * Expansion level of this header, always 0.
    */
   @Override
   public int getExpansionLevel() {
      return 0;
   }

   /**
    * Removes by equality and leaves the removed item's callback in place; returns false when no
    * list exists or the item is absent.
    */
   public final boolean removeSubItem(@Nullable HourlyForecastSubItem item) {
      boolean removed;
      if (this.subItems != null) {
         removed = this.subItems.remove(item);
      } else {
         removed = false;
      }

      return removed;
   }

   /**
    * Returns the sub items of this header, or null if none were added.
    *
    * @return the list of sub items or null
    */
   @Override
   @Nullable
   public List<HourlyForecastSubItem> getSubItems() {
      return this.subItems;
   }

   /**
    * This header is always expanded.
    *
    * @return always true
    */
   @Override
   public boolean isExpanded() {
      return true;
   }

   @Nullable
   public final HourlyForecastCallback getListener() {
      return this.listener;
   }

   public final boolean hasSubItems() {
      return this.subItems != null && !this.subItems.isEmpty();
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(WeatherCipher.decrypt(""));
      builder.append(super.toString());
      builder.append(WeatherCipher.decrypt(""));
      builder.append(this.subItems);
      builder.append(WeatherCipher.decrypt(""));
      return builder.toString();
   }

   /**
    * Any position that is negative, not below the size, or on a null list returns false and
    * changes nothing; a removed child is detached from the callback.
    */
   public final boolean removeSubItem(int position) {
      if (this.subItems != null && position >= 0) {
         if (position < this.subItems.size()) {
            HourlyForecastSubItem removed = this.subItems.remove(position);
            removed.setListener((HourlyForecastCallback)null);
            return true;
         }
      }

      return false;
   }

   public final void setListener(@Nullable HourlyForecastCallback value) {
      this.listener = value;
      if (this.subItems != null) {
         for (HourlyForecastSubItem subItem : this.subItems) {
            subItem.setListener(value);
         }
      }
   }

   /**
    * Appends the child and hands it the current callback, which may be null.
    */
   public final void addSubItem(@NotNull HourlyForecastSubItem subItem) {
      if (this.subItems == null) {
         this.subItems = new ArrayList<>();
      }

      this.subItems.add(subItem);
      subItem.setListener(this.listener);
   }

   /**
    * Inserts only for positions inside the existing list: with 3 children, position 5 or -1
    * appends at the end, and so does position 3, because inserting requires position < size.
    */
   public final void addSubItem(int position, @NotNull HourlyForecastSubItem subItem) {
      if (this.subItems != null && position >= 0 && position < this.subItems.size()) {
         this.subItems.add(position, subItem);
      } else {
         this.addSubItem(subItem);
      }

      subItem.setListener(this.listener);
   }

   @Override
   @NotNull
   public ExpandableHeaderViewHolder createViewHolder(@NotNull View view, @NotNull FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>> adapter) {
      return new ExpandableHeaderViewHolder(view, adapter);
   }

   /**
    * Only the title is bound; payloads and position are ignored, so partial updates redraw the
    * same text.
    */
   @Override
   public void bindViewHolder(@NotNull final FlexibleAdapter<IFlexible<?>> adapter, @NotNull final ExpandableHeaderViewHolder holder, int position, @Nullable List<?> payloads) {
      TextView tvTitle = (TextView)holder.itemView.findViewById(R.id.tv_title);
      tvTitle.setText(this.getSubtitle());
   }

   /**
    * Returning the full span count makes the header fill a whole row in a grid layout.
    */
   @Override
   public int getSpanSize(int spanCount, int position) {
      return spanCount;
   }

   /**
    * Layout used for this header.
    */
   @Override
   public int getLayoutRes() {
      return R.layout.ea;
   }

   /**
    * All three click hooks return false, so tapping or long-pressing the header never toggles
    * expansion.
    */
   public static final class ExpandableHeaderViewHolder extends ExpandableViewHolder {
      @Override
      protected boolean isViewExpandableOnClick() {
         return false;
      }

      @Override
      protected boolean isViewCollapsibleOnClick() {
         return false;
      }

      @Override
      protected boolean isViewCollapsibleOnLongClick() {
         return false;
      }

      public ExpandableHeaderViewHolder(@NotNull View view, @NotNull FlexibleAdapter<?> adapter) {
         super(view, adapter, true);
      }
   }
}
