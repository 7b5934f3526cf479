/*
 * Holds one day's average, maximum and minimum of a pollutant along with its date string. Gson
 * fills it from the feed's JSON, and it travels between components as a Parcelable.
 */
package com.myapp.forecast.weather.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * One day of a pollutant forecast: {"day": "yyyy-MM-dd", "avg": 42, "max": 60, "min": 20}.
 */
public final class AqiDeVa implements Parcelable {
    public static final Creator<AqiDeVa> CREATOR = new Creator<AqiDeVa>() {
        @Override
        public AqiDeVa createFromParcel(Parcel source) {
            // Rebuilds an instance through the private Parcel constructor.
            return new AqiDeVa(source);
        }

        @Override
        public AqiDeVa[] newArray(int size) {
            return new AqiDeVa[size];
        }
    };

    @SerializedName("avg")
    private int avg;

    @SerializedName("day")
    @Nullable
    private String day;

    @SerializedName("max")
    private int max;

    @SerializedName("min")
    private int min;

    public AqiDeVa() {
    }

    /**
     * Reads in the exact order writeToParcel writes (avg, day, max, min); changing one order
     * without the other puts values in the wrong fields.
     */
    private AqiDeVa(Parcel in) {
        avg = in.readInt();
        day = in.readString();
        max = in.readInt();
        min = in.readInt();
    }

    public int getAvg() {
        return avg;
    }

    @Nullable
    public String getDay() {
        return day;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only ints and a string are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(avg);
        dest.writeString(day);
        dest.writeInt(max);
        dest.writeInt(min);
    }
}
