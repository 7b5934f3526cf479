package com.myapp.weather.api.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;
import com.myapp.weather.api.Units;

import kotlin.Metadata;
import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\u000b\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\0 *2\u00020\u0001:\u0001*B\u0007\b\u0016\u00a2\u0006\u0002\u0010\u0002B\u000f\b\u0012\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\b\u0010$\u001a\u00020\u0011H\u0016J\b\u0010%\u001a\u00020\rH\u0016J\u0018\u0010&\u001a\u00020'2\u0006\u0010(\u001a\u00020\u00042\u0006\u0010)\u001a\u00020\u0011H\u0016R \u0010\u0006\u001a\u0004\u0018\u00010\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u0011\u0010\f\u001a\u00020\r8F\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u000fR\u0011\u0010\u0010\u001a\u00020\u00118F\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0013R \u0010\u0014\u001a\u0004\u0018\u00010\u00158\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u0011\u0010\u001a\u001a\u00020\u001b8F\u00a2\u0006\u0006\u001a\u0004\b\u001c\u0010\u001dR\u0011\u0010\u001e\u001a\u00020\u001b8F\u00a2\u0006\u0006\u001a\u0004\b\u001f\u0010\u001dR\u0011\u0010 \u001a\u00020\u001b8F\u00a2\u0006\u0006\u001a\u0004\b!\u0010\u001dR\u0011\u0010\"\u001a\u00020\u001b8F\u00a2\u0006\u0006\u001a\u0004\b#\u0010\u001d\u00a8\u0006+"},
        d2 = {"Lcom/myapp/weather/api/base/WindBean;", "Landroid/os/Parcelable;", "()V", "in", "Landroid/os/Parcel;", "(Landroid/os/Parcel;)V", "direction", "Lcom/myapp/weather/api/base/DirectionBean;", "getDirection", "()Lcom/myapp/weather/api/base/DirectionBean;", "setDirection", "(Lcom/myapp/weather/api/base/DirectionBean;)V", "directionName", "", "getDirectionName", "()Ljava/lang/String;", "directionValue", "", "getDirectionValue", "()I", "speed", "Lcom/myapp/weather/api/base/UnitModels;", "getSpeed", "()Lcom/myapp/weather/api/base/UnitModels;", "setSpeed", "(Lcom/myapp/weather/api/base/UnitModels;)V", "speedByKmh", "", "getSpeedByKmh", "()F", "speedByKt", "getSpeedByKt", "speedByMph", "getSpeedByMph", "speedByMs", "getSpeedByMs", "describeContents", "toString", "writeToParcel", "", "dest", "flags", "Companion", "acweather-api_release"}
)
public final class WindBean implements Parcelable {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   @JvmField
   @NotNull
   public static final Creator<WindBean> CREATOR = new Creator<WindBean>() {
      @NotNull
      public WindBean createFromParcel(@NotNull Parcel source) {
         Intrinsics.checkNotNullParameter(source, "source");
         return new WindBean(source, (DefaultConstructorMarker)null);
      }

      @NotNull
      public WindBean[] newArray(int size) {
         return new WindBean[size];
      }
   };
   @SerializedName("Direction")
   @Embedded(
           prefix = "dir"
   )
   @Nullable
   private DirectionBean direction;
   @SerializedName("Speed")
   @Embedded(
           prefix = "spreed"
   )
   @Nullable
   private UnitModels speed;

   public WindBean(Parcel in, DefaultConstructorMarker marker) {
      this(in);
   }

   @Nullable
   public final DirectionBean getDirection() {
      return this.direction;
   }

   @NotNull
   public final String getDirectionName() {
      DirectionBean direction;
      if ((direction = this.direction) != null) {
         String localized;
         if ((localized = direction.getLocalized()) == null) {
            localized = direction.getEnglish();
         }

         if (localized != null) {
            return localized;
         }
      }

      return "";
   }

   public final int getDirectionValue() {
      DirectionBean direction = this.direction;
      if (direction == null) {
         return 0;
      }

      return direction.getDegrees();
   }

   @Nullable
   public final UnitModels getSpeed() {
      return this.speed;
   }

   public final float getSpeedByKmh() {
      UnitModels speed = this.speed;
      if (speed != null) {
         UnitValueBean metric = speed.getMetric();
         if (metric != null) {
            String value = metric.getValue();
            if (value != null) {
               return Float.parseFloat(value);
            }
         }
      }

      return 0.0F;
   }

   public final float getSpeedByKt() {
      return (new BigDecimal(Units.INSTANCE.kmh2kt(this.getSpeedByKmh()))).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
   }

   public final float getSpeedByMph() {
      UnitModels speed = this.speed;
      if (speed != null) {
         UnitValueBean imperial = speed.getImperial();
         if (imperial != null) {
            String value = imperial.getValue();
            if (value != null) {
               return Float.parseFloat(value);
            }
         }
      }

      return 0.0F;
   }

   public final float getSpeedByMs() {
      return (new BigDecimal(this.getSpeedByKmh() / 3.6)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
   }

   public final void setDirection(@Nullable DirectionBean direction) {
      this.direction = direction;
   }

   public final void setSpeed(@Nullable UnitModels speed) {
      this.speed = speed;
   }

   @NotNull
   public String toString() {
      return "WindBean{direction=" + this.direction + ", speed=" + this.speed + '}';
   }

   public void writeToParcel(@NotNull Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeParcelable(this.direction, flags);
      dest.writeParcelable(this.speed, flags);
   }

   public int describeContents() {
      return 0;
   }

   private WindBean(Parcel in) {
      this.direction = (DirectionBean)in.readParcelable(DirectionBean.class.getClassLoader());
      this.speed = (UnitModels)in.readParcelable(UnitModels.class.getClassLoader());
   }

   public WindBean() {
   }

   @Metadata(
           bv = {1, 0, 3},
           d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0016\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u00048\u0006X\u0087\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006"},
           d2 = {"Lcom/myapp/weather/api/base/WindBean$Companion;", "", "()V", "CREATOR", "Landroid/os/Parcelable$Creator;", "Lcom/myapp/weather/api/base/WindBean;", "acweather-api_release"}
   )
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
