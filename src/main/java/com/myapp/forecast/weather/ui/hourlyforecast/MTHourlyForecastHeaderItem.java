package com.myapp.forecast.weather.ui.hourlyforecast;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An expandable header item with a non-collapsible state.
 */
public final class MTHourlyForecastHeaderItem extends MTAbstractItem<MTHourlyForecastHeaderItem.ExpandableHeaderViewHolder> implements d.c.b.a.g.f_2<MTHourlyForecastHeaderItem.ExpandableHeaderViewHolder, HourlyForecastSubItem>, d.c.b.a.g.i_2<MTHourlyForecastHeaderItem.ExpandableHeaderViewHolder> {
   @Nullable
   private HourlyForecastCallback listener;
   private List<HourlyForecastSubItem> subItems;

   public MTHourlyForecastHeaderItem(@NotNull String id) {
      super(id);
      this.setSubtitle(id);
      this.b(false);
      this.a(false);
      this.setExpanded(false);
      this.d(false);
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
   public int g() {
      return 0;
   }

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
   public List<HourlyForecastSubItem> e() {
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

   public final void addSubItem(@NotNull HourlyForecastSubItem subItem) {
      if (this.subItems == null) {
         this.subItems = new ArrayList<>();
      }

      this.subItems.add(subItem);
      subItem.setListener(this.listener);
   }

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
   public ExpandableHeaderViewHolder a(@NotNull View view, @NotNull d.c.b.a.b<d.c.b.a.g.h_2<RecyclerView.ViewHolder>> adapter) {
      return new ExpandableHeaderViewHolder(view, adapter);
   }

   @Override
   public void a(@NotNull final d.c.b.a.b<d.c.b.a.g.h_2<RecyclerView.ViewHolder>> adapter, @NotNull final ExpandableHeaderViewHolder holder, int position, @Nullable List<Object> payloads) {
      TextView tvTitle = (TextView)holder.itemView.findViewById(R.id.tv_title);
      tvTitle.setText(this.getSubtitle());
   }

   @Override
   public int a(int spanCount, int position) {
      return spanCount;
   }

   /**
    * Layout used for this header.
    */
   @Override
   public int c() {
      return R.layout.ea;
   }

   public static final class ExpandableHeaderViewHolder extends d.c.b.c.c_2 {
      @Override
      protected boolean n() {
         return false;
      }

      @Override
      protected boolean o() {
         return false;
      }

      @Override
      protected boolean p() {
         return true;
      }

      public ExpandableHeaderViewHolder(@NotNull View view, @NotNull d.c.b.a.b<?> adapter) {
         super(view, adapter, true);
      }
   }
}
