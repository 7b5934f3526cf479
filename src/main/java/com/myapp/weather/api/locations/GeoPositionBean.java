/*
 * Holds the latitude and longitude of a location, parsed by Gson and parcelled as two doubles,
 * latitude first.
 */
package com.myapp.weather.api.locations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Coordinates of a location: {"Latitude": 52.52, "Longitude": 13.405}.
 */
public final class GeoPositionBean implements Parcelable {
    public static final Creator<GeoPositionBean> CREATOR = new Creator<GeoPositionBean>() {
        @Override
        public GeoPositionBean createFromParcel(Parcel source) {
            return new GeoPositionBean(source);
        }

        @Override
        public GeoPositionBean[] newArray(int size) {
            return new GeoPositionBean[size];
        }
    };

    /**
     * Both stay 0.0 when the answer lacks them, which reads the same as a real position at 0, 0.
     */
    @SerializedName("Latitude")
    public double latitude;

    @SerializedName("Longitude")
    public double longitude;

    public GeoPositionBean() {
    }

    /**
     * The order matches writeToParcel: latitude, then longitude.
     */
    private GeoPositionBean(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "GeoPositionBean{latitude=" + latitude + ", longitude=" + longitude + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
