/*
 * Base for forecast list items that carry a required, changeable title and an optional subtitle.
 * The title alone drives identity: equals, hashCode and getId all read it. Two items that differ
 * only in subtitle are equal, and retitling an item already held in a hash-based set or map leaves
 * it under its old hash.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import app.binding.WeatherCipher;
import com.myapp.flxadapter.core.items.AnimatedItem;
import com.myapp.flxadapter.viewholders.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ForecastSectionItem<VH extends ItemViewHolder>
    extends AnimatedItem<VH> {
  @NotNull private String title;
  @Nullable private String subtitle;

  public ForecastSectionItem(@NotNull String title) {
    super();
    // Throws at runtime when title is null, enforcing the @NotNull contract for Java callers;
    // setTitle makes the same check.
    Intrinsics.checkNotNullParameter(title, WeatherCipher.decrypt(""));

    this.title = title;
  }

  public final void setTitle(@NotNull String title) {
    Intrinsics.checkNotNullParameter(title, WeatherCipher.decrypt(""));
    this.title = title;
  }

  public final void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
  }

  /**
   * Compares only titles and ignores the subtitle, so an instance of any subclass equals any other
   * instance with the same title.
   */
  public boolean equals(@Nullable Object other) {
    if (other instanceof ForecastSectionItem) {
      ForecastSectionItem otherCast = (ForecastSectionItem)(other instanceof ForecastSectionItem?other:null);
      return Intrinsics.areEqual(this.title, (otherCast != null?otherCast.title:null));
    } else {
      return false;
    }
  }

  public int hashCode() {
    return this.title.hashCode();
  }

  @NotNull
  public final String getTitle() {
    return this.title;
  }

  /** The item's id: the title it was made with. */
  @NotNull
  public final String getId() {
    return this.title;
  }

  @Nullable
  public final String getSubtitle() {
    return this.subtitle;
  }

  @NotNull
  public String toString() {
    return WeatherCipher.decrypt("") + this.title + WeatherCipher.decrypt("") + this.subtitle;
  }
}
