/*
 * Holds one wind direction read by Gson and passes it between Android components as a Parcelable,
 * with a plain getter and setter for each field. writeToParcel and the private Parcel constructor
 * must keep the same order: degrees, localized name, English name. A field added to one side
 * without the other shifts every later read.
 */
package com.myapp.weather.api.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Wind direction: degrees (0..360, where the wind comes from) and the compass name, e.g.
 * {"Degrees": 225, "Localized": "SW", "English": "SW"}.
 */
public final class DirectionBean implements Parcelable {
    /**
     * Rebuilds a DirectionBean through the private Parcel constructor.
     */
    public static final Creator<DirectionBean> CREATOR = new Creator<DirectionBean>() {
        @Override
        public DirectionBean createFromParcel(Parcel source) {
            return new DirectionBean(source);
        }

        @Override
        public DirectionBean[] newArray(int size) {
            return new DirectionBean[size];
        }
    };

    /**
     * A missing Degrees field leaves 0, which reads the same as a wind from the north.
     */
    @SerializedName("Degrees")
    private int degrees;

    /**
     * Either name may be null when the JSON lacks it; writeString and readString carry the null
     * through the parcel unchanged.
     */
    @SerializedName("Localized")
    @Nullable
    private String localized;

    @SerializedName("English")
    @Nullable
    private String english;

    public DirectionBean() {
    }

    private DirectionBean(Parcel in) {
        degrees = in.readInt();
        localized = in.readString();
        english = in.readString();
    }

    public int getDegrees() {
        return degrees;
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
    }

    @Nullable
    public String getLocalized() {
        return localized;
    }

    public void setLocalized(@Nullable String localized) {
        this.localized = localized;
    }

    @Nullable
    public String getEnglish() {
        return english;
    }

    public void setEnglish(@Nullable String english) {
        this.english = english;
    }

    @Override
    public String toString() {
        // A null name prints as null inside the quotes.
        return "DirectionBean{degrees=" + degrees + ", localized='" + localized + "', english='" + english + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(degrees);
        dest.writeString(localized);
        dest.writeString(english);
    }
}
