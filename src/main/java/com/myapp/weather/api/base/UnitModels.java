package com.myapp.weather.api.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;
import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 组合实体，包含公制与英制单位值
 */
@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\0 \u00172\u00020\u0001:\u0001\u0017B\u0007\b\u0016\u00a2\u0006\u0002\u0010\u0002B\u000f\b\u0012\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\u0018\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00042\u0006\u0010\u0016\u001a\u00020\u0010H\u0016R\u001e\u0010\u0006\u001a\u00020\u00078\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u001e\u0010\f\u001a\u00020\u00078\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\t\"\u0004\b\u000e\u0010\u000b\u00a8\u0006\u0018"},
        d2 = {"Lcom/myapp/weather/api/base/UnitModels;", "Landroid/os/Parcelable;", "()V", "in", "Landroid/os/Parcel;", "(Landroid/os/Parcel;)V", "imperial", "Lcom/myapp/weather/api/base/UnitValueBean;", "getImperial", "()Lcom/myapp/weather/api/base/UnitValueBean;", "setImperial", "(Lcom/myapp/weather/api/base/UnitValueBean;)V", "metric", "getMetric", "setMetric", "describeContents", "", "toString", "", "writeToParcel", "", "dest", "flags", "Companion", "acweather-api_release"}
)
public final class UnitModels implements Parcelable {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   @JvmField
   @NotNull
   public static final Creator<UnitModels> CREATOR = new Creator<UnitModels>() {
      @NotNull
      public UnitModels createFromParcel(@NotNull Parcel source) {
         Intrinsics.checkNotNullParameter(source, "source");
         return new UnitModels(source, (DefaultConstructorMarker)null);
      }

      @NotNull
      public UnitModels[] newArray(int size) {
         return new UnitModels[size];
      }
   };
   @SerializedName("Metric")
   @Embedded(
           prefix = "metric"
   )
   @NotNull
   public UnitValueBean metric;
   @SerializedName("Imperial")
   @Embedded(
           prefix = "imperial"
   )
   @NotNull
   public UnitValueBean imperial;

   public UnitModels(Parcel in, DefaultConstructorMarker marker) {
      this(in);
   }

   @NotNull
   public final UnitValueBean getImperial() {
      UnitValueBean imperial = this.imperial;
      if (this.imperial == null) {
         Intrinsics.throwUninitializedPropertyAccessException("imperial");
      }

      return imperial;
   }

   @NotNull
   public final UnitValueBean getMetric() {
      UnitValueBean metric = this.metric;
      if (this.metric == null) {
         Intrinsics.throwUninitializedPropertyAccessException("metric");
      }

      return metric;
   }

   public final void setImperial(@NotNull UnitValueBean imperial) {
      Intrinsics.checkNotNullParameter(imperial, "<set-?>");
      this.imperial = imperial;
   }

   public final void setMetric(@NotNull UnitValueBean metric) {
      Intrinsics.checkNotNullParameter(metric, "<set-?>");
      this.metric = metric;
   }

   @NotNull
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("UnitBeans{metric=");
      UnitValueBean metric = this.metric;
      if (this.metric == null) {
         Intrinsics.throwUninitializedPropertyAccessException("metric");
      }

      StringBuilder builderWithMetric = builder.append(metric).append(", imperial=");
      UnitValueBean imperial = this.imperial;
      if (this.imperial == null) {
         Intrinsics.throwUninitializedPropertyAccessException("imperial");
      }

      return builderWithMetric.append(imperial).append('}').toString();
   }

   public void writeToParcel(@NotNull Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      UnitValueBean metric = this.metric;
      if (this.metric == null) {
         Intrinsics.throwUninitializedPropertyAccessException("metric");
      }

      dest.writeParcelable(metric, flags);
      UnitValueBean imperial = this.imperial;
      if (this.imperial == null) {
         Intrinsics.throwUninitializedPropertyAccessException("imperial");
      }

      dest.writeParcelable(imperial, flags);
   }

   public int describeContents() {
      return 0;
   }

   private UnitModels(Parcel in) {
      Parcelable metricParcelable = in.readParcelable(UnitValueBean.class.getClassLoader());

      Intrinsics.checkNotNull(metricParcelable);
      this.metric = (UnitValueBean) metricParcelable;
      Parcelable imperialParcelable = in.readParcelable(UnitValueBean.class.getClassLoader());

      Intrinsics.checkNotNull(imperialParcelable);
      this.imperial = (UnitValueBean) imperialParcelable;
   }

   public UnitModels() {
   }

   @Metadata(
           bv = {1, 0, 3},
           d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0016\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u00048\u0006X\u0087\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006"},
           d2 = {"Lcom/myapp/weather/api/base/UnitModels$Companion;", "", "()V", "CREATOR", "Landroid/os/Parcelable$Creator;", "Lcom/myapp/weather/api/base/UnitModels;", "acweather-api_release"}
   )
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
