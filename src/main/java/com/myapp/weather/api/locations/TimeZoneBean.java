package com.myapp.weather.api.locations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Time zone of a location: {"Code": "CET", "Name": "Europe/Berlin", "GmtOffset": 1.0,
 * "IsDaylightSaving": false, "NextOffsetChange": "2021-03-28T01:00:00Z"}.
 */
public final class TimeZoneBean implements Parcelable {
    public static final Creator<TimeZoneBean> CREATOR = new Creator<TimeZoneBean>() {
        @Override
        public TimeZoneBean createFromParcel(Parcel source) {
            return new TimeZoneBean(source);
        }

        @Override
        public TimeZoneBean[] newArray(int size) {
            return new TimeZoneBean[size];
        }
    };

    @SerializedName("Code")
    @Nullable
    public String code;

    @SerializedName("Name")
    @Nullable
    public String name;

    @SerializedName("GmtOffset")
    public float gmtOffset;

    @SerializedName("IsDaylightSaving")
    public boolean isDaylightSaving;

    @SerializedName("NextOffsetChange")
    @Nullable
    public String nextOffsetChange;

    public TimeZoneBean() {
    }

    private TimeZoneBean(Parcel in) {
        code = in.readString();
        name = in.readString();
        gmtOffset = in.readFloat();
        isDaylightSaving = in.readByte() != 0;
        nextOffsetChange = in.readString();
    }

    /** The zone id, e.g. "Europe/Berlin". */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * The zone named by {@link #getName()}; when the name is missing or unknown to the device, a fixed
     * zone at the reported GMT offset (hours).
     */
    @NotNull
    public TimeZone getTimeZone() {
        if (name != null && name.length() > 0) {
            TimeZone zone = TimeZone.getTimeZone(name);
            // getTimeZone answers "GMT" for ids it does not know
            if (!"GMT".equals(zone.getID()) || "GMT".equals(name)) {
                return zone;
            }
        }
        return new SimpleTimeZone(Math.round(gmtOffset * 3600000.0F), code != null ? code : "GMT");
    }

    @Override
    public String toString() {
        return "TimeZoneBean{code='" + code + "', name='" + name + "', gmtOffset=" + gmtOffset
                + ", isDaylightSaving=" + isDaylightSaving + ", nextOffsetChange='" + nextOffsetChange + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeFloat(gmtOffset);
        dest.writeByte((byte) (isDaylightSaving ? 1 : 0));
        dest.writeString(nextOffsetChange);
    }
}
