/*
 * Wraps a weather location for display, holding its names, a location key, Celsius and Fahrenheit
 * temperatures, an icon id and a day-time flag. A wrapper built from a LocationBean, or from
 * nothing, gets type 0 and counts as the current location. One built from a CityBean gets type 1
 * and keeps the city model. Temperatures, icon and day-time flag are filled in later through
 * setters, and the time zone comes from the kept city model when it has one.
 */
package com.myapp.forecast.weather.base.model;

import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.base.model.WeatherLocationType;

import kotlin.Metadata;

import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 1,
   d1 = "",
   d2 = {"Lcom/myapp/forecast/weather/base/model/MTWrapCityBean;", "", "cityModel", "Lcom/myapp/weather/api/locations/CityBean;", "(Lcom/myapp/weather/api/locations/CityBean;)V", "model", "Lcom/myapp/weather/api/locations/LocationBean;", "(Lcom/myapp/weather/api/locations/LocationBean;)V", "()V", "<set-?>", "", "adminName", "getAdminName", "()Ljava/lang/String;", "getCityModel", "()Lcom/myapp/weather/api/locations/CityBean;", "setCityModel", "cityName", "getCityName", "iconId", "getIconId", "setIconId", "(Ljava/lang/String;)V", "isCurrentLocaltion", "", "()Z", "isDayTime", "setDayTime", "(Z)V", "locationKey", "getLocationKey", "tempC", "", "getTempC", "()F", "setTempC", "(F)V", "tempF", "getTempF", "setTempF", "timeZoneId", "getTimeZoneId", "type", "", "getType$annotations", "getType", "()I", "setLocation", "", "app_publishRelease"}
)
public final class MTWrapCityBean {
   @Nullable
   private String iconId;
   @Nullable
   private String cityName;
   @Nullable
   private String adminName;
   // Every constructor and setLocation assign this, which keeps the not-null contract; only the
   // CityBean constructor takes it from the model.
   @NotNull
   private String locationKey;
   // Both temperatures start at Float.MIN_VALUE, the smallest positive float rather than the most
   // negative one, until the setters store real readings.
   private float tempC;
   private float tempF;
   @Nullable
   private CityBean cityModel;
   // Final and set only by the constructors: 0 for the LocationBean and no-arg forms, 1 for the
   // CityBean form.
   private final int type;
   private boolean isDayTime;

   @Nullable
   public final String getAdminName() {
      return this.adminName;
   }

   @Nullable
   public final String getCityName() {
      return this.cityName;
   }

   @Nullable
   public final String getIconId() {
      return this.iconId;
   }

   @NotNull
   public final String getLocationKey() {
      return this.locationKey;
   }

   public final float getTempC() {
      return this.tempC;
   }

   public final void setTempC(float tempC) {
      this.tempC = tempC;
   }

   public final float getTempF() {
      return this.tempF;
   }

   public final void setTempF(float tempF) {
      this.tempF = tempF;
   }

   @Nullable
   public final CityBean getCityModel() {
      return this.cityModel;
   }

   public final void setCityModel(@Nullable CityBean cityModel) {
      this.cityModel = cityModel;
   }

   // Falls back to the device's default time zone when the city has none.
   @NotNull
   public final String getTimeZoneId() {
      // Any of the city model, its time zone or the zone's name being null sends the call to the
      // device default, so a LocationBean wrapper uses the default unless setCityModel is called
      // later.
      CityBean cityModel = this.cityModel;
      TimeZoneBean timeZone;
      if (cityModel != null && (timeZone = cityModel.getTimeZone()) != null) {
         String name = timeZone.getName();
         if (name != null) {
            return name;
         }
      }

      TimeZone zone = TimeZone.getDefault();
      String id = zone.getID();
      return id;
   }

   public final int getType() {
      return this.type;
   }

   public final boolean isCurrentLocaltion() {
      boolean isCurrent;
      // Type 0 comes only from the LocationBean and no-arg constructors, so those wrappers report
      // true here.
      if (this.type == 0) {
         isCurrent = true;
      } else {
         isCurrent = false;
      }

      return isCurrent;
   }

   public final boolean isDayTime() {
      return this.isDayTime;
   }

   public final void setDayTime(boolean isDayTime) {
      this.isDayTime = isDayTime;
   }

   public final void setIconId(@Nullable String iconId) {
      this.iconId = iconId;
   }

   // Refreshes only the names and the key; type and cityModel stay as they were, so a type 1
   // wrapper keeps reporting its city's time zone.
   public final void setLocation(@NotNull LocationBean bean) {
      this.cityName = bean.getLocationName();
      this.adminName = bean.getAdminName();
      this.locationKey = WeatherCipher.decrypt("");
   }

   // A null bean leaves both names null but still sets the key.
   public MTWrapCityBean(@Nullable LocationBean bean) {
      this.tempC = Float.MIN_VALUE;
      this.tempF = Float.MIN_VALUE;
      this.type = 0;
      if (bean != null) {
         this.cityName = bean.getLocationName();
         this.adminName = bean.getAdminName();
      }

      this.locationKey = WeatherCipher.decrypt("");
   }

   public MTWrapCityBean() {
      this.tempC = Float.MIN_VALUE;
      this.tempF = Float.MIN_VALUE;
      this.type = 0;
      this.cityName = null;
      this.adminName = null;
      this.locationKey = WeatherCipher.decrypt("");
   }

   // Copies the localized and administrative names and the key out of the model and keeps the
   // model for time zone lookups.
   public MTWrapCityBean(@NotNull CityBean cityModel) {
      this.tempC = Float.MIN_VALUE;
      this.tempF = Float.MIN_VALUE;
      this.type = 1;
      this.cityName = cityModel.getLocalizedName();
      this.adminName = cityModel.getAdministrativeName();
      this.locationKey = cityModel.getKey();
      this.cityModel = cityModel;
   }

   // Holder for the annotation on the Kotlin "type" property.
   @WeatherLocationType
   public static void getType$annotations() {
   }
}
