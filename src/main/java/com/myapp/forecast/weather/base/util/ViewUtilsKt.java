/*
 * Static extension helpers for Android UI code. They read a ViewHolder's context, check location
 * permission and whether location is switched on, compare two nullable lists element by element,
 * and install click listeners that drop repeated taps. The click throttle keeps its state in
 * ClickStateStore.INSTANCE: the hash code of the last view that fired and the time it fired. As a
 * result, all throttled views share one record. Every clickDelay overload and default form ends in
 * the three-argument clickDelay, with 200 ms as the delay when none is given.
 */
package com.myapp.forecast.weather.base.util;

import android.Manifest;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.List;

@Metadata(
   bv = {1, 0, 3},
   d1 = "",
   d2 = {"context", "Landroid/content/Context;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "getContext", "(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)Landroid/content/Context;", "clickDelay", "", "Landroid/view/View;", "delay", "", "clickAction", "Lkotlin/Function0;", "hasLocationPermission", "", "isEquals", "T", "", "list", "app_publishRelease"},
   k = 2,
   mv = {1, 4, 0}
)
public final class ViewUtilsKt {
   @NotNull
   public static final Context getContext(@NotNull RecyclerView.ViewHolder $this$context) {
      Intrinsics.checkNotNullParameter($this$context, WeatherCipher.decrypt(""));
      // Returns the context of the holder's itemView. The Intrinsics checks throw if the holder is
      // null.
      View itemView = $this$context.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, WeatherCipher.decrypt(""));
      Context context = itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, WeatherCipher.decrypt(""));
      return context;
   }

   public static final boolean hasLocationPermission(@Nullable Context $this$hasLocationPermission) {
      // Returns false for a null context. Returns true when either fine or coarse location is
      // granted (0 is PackageManager.PERMISSION_GRANTED), so coarse-only access is enough.
      return $this$hasLocationPermission != null
         && (
            ContextCompat.checkSelfPermission($this$hasLocationPermission, Manifest.permission.ACCESS_FINE_LOCATION) == 0
               || ContextCompat.checkSelfPermission($this$hasLocationPermission, Manifest.permission.ACCESS_COARSE_LOCATION) == 0
         );
   }

   public static final <T> boolean isEquals(@Nullable List<? extends T> $this$isEquals, @Nullable List<? extends T> list) {
      // Sizes are boxed, so a null list counts as size null. Two null lists pass this check and
      // return true, while a null and a non-null list fail it.
      Integer size = $this$isEquals != null ? $this$isEquals.size() : null;
      Integer otherSize = list != null ? list.size() : null;
      if (!Intrinsics.areEqual(size, otherSize)) {
         return false;
      }
      // Walks the receiver with its iterator, reads the other list by index and compares with
      // null-safe equals. Example: [1, 2] against [1, 3] stops at index 1 and returns false. Order
      // matters, so [1, 2] and [2, 1] differ.
      if ($this$isEquals != null) {
         Iterator<? extends T> iterator = $this$isEquals.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            T item = iterator.next();
            if (!Intrinsics.areEqual(item, list != null ? list.get(index) : null)) {
               return false;
            }
            index++;
         }
      }
      return true;
   }

   public static void clickDelay$default(View view, long delay, Function0 clickAction, int mask, Object handler) {
      // Mask bit 1 marks delay as omitted and replaces it with 200 ms; handler is never read.
      if ((mask & 1) != 0) {
         delay = 200L;
      }

      clickDelay(view, delay, clickAction);
   }

   // The forms the callers spell: without the delay (default 200 ms), and the $default form under
   // other names (mask bit 1: delay left out).
   public static final void clickDelay(@NotNull View view, @NotNull Function0<Unit> clickAction) {
      clickDelay(view, 200L, clickAction);
   }

   public static void clickDelay(View view, long delay, Function0 clickAction, int mask, Object handler) {
      clickDelay$default(view, delay, clickAction, mask, handler);
   }

   public static void setOnIntervalClickListener$default(View view, long delay, Function0 clickAction, int mask, Object handler) {
      clickDelay$default(view, delay, clickAction, mask, handler);
   }

   /** True when the device's location service (GPS or network) is switched on. */
   public static final boolean isLocationEnabled(@NotNull Context context) {
      android.location.LocationManager manager = ContextCompat.getSystemService(context, android.location.LocationManager.class);
      // A missing LocationManager service counts as disabled.
      return manager != null && androidx.core.location.LocationManagerCompat.isLocationEnabled(manager);
   }

   public static final void clickDelay(@NotNull final View $this$clickDelay, final long delay, @NotNull final Function0<Unit> clickAction) {
      Intrinsics.checkNotNullParameter($this$clickDelay, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(clickAction, WeatherCipher.decrypt(""));
      $this$clickDelay.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            try {
               // A click on a view other than the last recorded one always runs at once and
               // restarts the timer under this view's hash code.
               if ($this$clickDelay.hashCode() != ClickStateStore.INSTANCE.getSequence()) {
                  ClickStateStore.INSTANCE.setSequence($this$clickDelay.hashCode());
                  // The time is recorded before invoking the action, so a click whose action
                  // throws still counts toward the throttle.
                  ClickStateStore.INSTANCE.setTimestamp(System.currentTimeMillis());
                  clickAction.invoke();
               } else if (System.currentTimeMillis() - ClickStateStore.INSTANCE.getTimestamp() > delay) {
                  ClickStateStore.INSTANCE.setTimestamp(System.currentTimeMillis());
                  clickAction.invoke();
               }
            } catch (Exception e) {
               // failures while handling a click are ignored
            } catch (OutOfMemoryError error) {
               // failures while handling a click are ignored
            }
         }
      });
   }
}
