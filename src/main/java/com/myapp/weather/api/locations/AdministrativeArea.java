/*
 * Holds the administrative area of a location, filled by Gson from the API JSON. It is handed
 * between Android components as a Parcelable, written and read field by field in one fixed order.
 */
package com.myapp.weather.api.locations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * First-level administrative area (state, province) of a location: {"ID": "BE", "LocalizedName":
 * "Berlin", "EnglishName": "Berlin", "Level": 1, "LocalizedType": "State", "EnglishType": "State",
 * "CountryID": "DE"}.
 */
public final class AdministrativeArea implements Parcelable {
    public static final Creator<AdministrativeArea> CREATOR = new Creator<AdministrativeArea>() {
        @Override
        public AdministrativeArea createFromParcel(Parcel source) {
            return new AdministrativeArea(source);
        }

        @Override
        public AdministrativeArea[] newArray(int size) {
            return new AdministrativeArea[size];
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

    /**
     * Stays 0 when the answer has no Level.
     */
    @SerializedName("Level")
    public int level;

    @SerializedName("LocalizedType")
    @Nullable
    public String localizedType;

    @SerializedName("EnglishType")
    @Nullable
    public String englishType;

    @SerializedName("CountryID")
    @Nullable
    public String countryId;

    public AdministrativeArea() {
    }

    /**
     * Must read in the order writeToParcel writes: three strings, the int level, then three more
     * strings.
     */
    private AdministrativeArea(Parcel in) {
        id = in.readString();
        localizedName = in.readString();
        englishName = in.readString();
        level = in.readInt();
        localizedType = in.readString();
        englishType = in.readString();
        countryId = in.readString();
    }

    /** The localized name, else the English one. */
    @Nullable
    public String getName() {
        // Only null falls back, so an empty localized name is returned as the empty string.
        return localizedName != null ? localizedName : englishName;
    }

    @Override
    public String toString() {
        return "AdministrativeArea{id='" + id + "', localizedName='" + localizedName + "', englishName='"
                + englishName + "', level=" + level + ", localizedType='" + localizedType + "', englishType='"
                + englishType + "', countryId='" + countryId + "'}";
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The level int sits between the name strings and the type strings; moving it on one side
        // only shifts every later read.
        dest.writeString(id);
        dest.writeString(localizedName);
        dest.writeString(englishName);
        dest.writeInt(level);
        dest.writeString(localizedType);
        dest.writeString(englishType);
        dest.writeString(countryId);
    }
}
