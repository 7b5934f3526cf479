/*
 * Models a location from the weather API. Gson fills it from the answer, and Room stores it as a
 * LOCATION_T row keyed by the location key and the language, with country, administrative area,
 * time zone and geo position flattened into prefixed columns. The repository sets language, which
 * is not in the answer. getCountry copies this location's time zone onto its country, so code that
 * keeps only the CountryBean still has the zone. Parcelling writes each field in a fixed order,
 * the nested beans through writeParcelable, and the Parcel constructor reads them back in that
 * order.
 */
package com.myapp.weather.api.locations;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A location of the weather API (city search, geo position search, location by key), e.g.
 * {"Key": "178087", "Type": "City", "Rank": 10, "LocalizedName": "Berlin", "EnglishName": "Berlin",
 * "PrimaryPostalCode": "", "IsAlias": false, "Country": {...}, "AdministrativeArea": {...},
 * "TimeZone": {...}, "GeoPosition": {...}}. Stored per language in LOCATION_T.
 */
@Entity(tableName = LocationBean.LOCATION_TABLE, primaryKeys = {"locationKey", "language"})
public final class LocationBean implements Parcelable {
    public static final String LOCATION_TABLE = "LOCATION_T";

    public static final Creator<LocationBean> CREATOR = new Creator<LocationBean>() {
        @Override
        public LocationBean createFromParcel(Parcel source) {
            return new LocationBean(source);
        }

        @Override
        public LocationBean[] newArray(int size) {
            return new LocationBean[size];
        }
    };

    // The JSON Key is stored in a column named locationKey, the name used in the primary key list
    // above, while the field itself keeps the name key.
    @SerializedName("Key")
    @ColumnInfo(name = "locationKey")
    @NotNull
    public String key = "";

    // Language the names were asked in; set by the repository, not part of the answer.
    @NotNull
    public String language = "";

    @SerializedName("Type")
    @Nullable
    public String type;

    @SerializedName("Rank")
    public int rank;

    @SerializedName("LocalizedName")
    @Nullable
    public String localizedName;

    @SerializedName("EnglishName")
    @Nullable
    public String englishName;

    @SerializedName("PrimaryPostalCode")
    @Nullable
    public String primaryPostalCode;

    @SerializedName("IsAlias")
    public boolean isAlias;

    // country and timeZone both embed a TimeZoneBean under timezone_, once beneath country_, so
    // the outer prefix keeps their columns apart.
    @SerializedName("Country")
    @Embedded(prefix = "country_")
    @Nullable
    public CountryBean country;

    @SerializedName("AdministrativeArea")
    @Embedded(prefix = "admin_")
    @Nullable
    public AdministrativeArea administrativeArea;

    @SerializedName("TimeZone")
    @Embedded(prefix = "timezone_")
    @Nullable
    public TimeZoneBean timeZone;

    @SerializedName("GeoPosition")
    @Embedded(prefix = "geo_")
    @Nullable
    public GeoPositionBean geoPosition;

    public LocationBean() {
    }

    private LocationBean(Parcel in) {
        // The order must mirror writeToParcel, and each nested bean comes back null if it was null
        // when written.
        key = in.readString();
        language = in.readString();
        type = in.readString();
        rank = in.readInt();
        localizedName = in.readString();
        englishName = in.readString();
        primaryPostalCode = in.readString();
        // Any non-zero byte reads as true.
        isAlias = in.readByte() != 0;
        country = in.readParcelable(CountryBean.class.getClassLoader());
        administrativeArea = in.readParcelable(AdministrativeArea.class.getClassLoader());
        timeZone = in.readParcelable(TimeZoneBean.class.getClassLoader());
        geoPosition = in.readParcelable(GeoPositionBean.class.getClassLoader());
    }

    @NotNull
    public String getKey() {
        return key;
    }

    @NotNull
    public String getLanguage() {
        return language;
    }

    public void setLanguage(@NotNull String language) {
        this.language = language;
    }

    /** The localized name, else the English one. */
    @Nullable
    public String getLocationName() {
        return localizedName != null ? localizedName : englishName;
    }

    /**
     * The country, carrying this location's time zone, so that a city saved from it
     * ({@link CityBean#CityBean(LocationBean)}) keeps the zone.
     */
    @Nullable
    public CountryBean getCountry() {
        // Fills the country's zone only when it has none, so a zone already on the country wins.
        // The same TimeZoneBean object is then shared rather than copied, so changing one changes
        // the other. Calling this changes the bean's state, including what a later parcel or save
        // holds for the country.
        if (country != null && country.getTimeZone() == null) {
            country.setTimeZone(timeZone);
        }
        return country;
    }

    @Nullable
    public String getCountryName() {
        // Reads the field directly, so it does not trigger the zone copy in getCountry.
        return country != null ? country.getName() : null;
    }

    @Nullable
    public AdministrativeArea getAdministrativeArea() {
        return administrativeArea;
    }

    @Nullable
    public String getAdminName() {
        return administrativeArea != null ? administrativeArea.getName() : null;
    }

    @Nullable
    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    @Nullable
    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    @Override
    public String toString() {
        return "LocationBean{key='" + key + "', language='" + language + "', type='" + type + "', rank=" + rank
                + ", localizedName='" + localizedName + "', englishName='" + englishName + "', country=" + country
                + ", administrativeArea=" + administrativeArea + ", timeZone=" + timeZone + ", geoPosition="
                + geoPosition + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(language);
        dest.writeString(type);
        dest.writeInt(rank);
        dest.writeString(localizedName);
        dest.writeString(englishName);
        dest.writeString(primaryPostalCode);
        dest.writeByte((byte) (isAlias ? 1 : 0));
        // The country field is written as it is, so a zone appears in it only if getCountry ran
        // before.
        dest.writeParcelable(country, flags);
        dest.writeParcelable(administrativeArea, flags);
        dest.writeParcelable(timeZone, flags);
        dest.writeParcelable(geoPosition, flags);
    }
}
