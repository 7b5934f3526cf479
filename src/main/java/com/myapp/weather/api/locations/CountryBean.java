package com.myapp.weather.api.locations;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Country of a location: {"ID": "DE", "LocalizedName": "Germany", "EnglishName": "Germany"}. It also
 * carries the location's time zone, so a saved city ({@link CityBean}) keeps it.
 */
public final class CountryBean implements Parcelable {
    public static final Creator<CountryBean> CREATOR = new Creator<CountryBean>() {
        @Override
        public CountryBean createFromParcel(Parcel source) {
            return new CountryBean(source);
        }

        @Override
        public CountryBean[] newArray(int size) {
            return new CountryBean[size];
        }
    };

    @SerializedName("ID")
    @Nullable
    public String id;

    @SerializedName("LocalizedName")
    @Nullable
    public String localizedName;

    @SerializedName("EnglishName")
    @Nullable
    public String englishName;

    // Not part of the country in the API answer: LocationBean.getCountry() copies the location's zone in.
    @SerializedName("TimeZone")
    @Embedded(prefix = "timezone_")
    @Nullable
    private TimeZoneBean timeZone;

    public CountryBean() {
    }

    private CountryBean(Parcel in) {
        id = in.readString();
        localizedName = in.readString();
        englishName = in.readString();
        timeZone = in.readParcelable(TimeZoneBean.class.getClassLoader());
    }

    /** ISO country code, e.g. "DE". */
    @Nullable
    public String getId() {
        return id;
    }

    /** The localized name, else the English one. */
    @Nullable
    public String getName() {
        return localizedName != null ? localizedName : englishName;
    }

    @Nullable
    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(@Nullable TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String toString() {
        return "CountryBean{id='" + id + "', localizedName='" + localizedName + "', englishName='" + englishName
                + "', timeZone=" + timeZone + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(localizedName);
        dest.writeString(englishName);
        dest.writeParcelable(timeZone, flags);
    }
}
