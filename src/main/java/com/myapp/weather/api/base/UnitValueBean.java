package com.myapp.weather.api.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * One measured value with its unit, e.g. {"Value": 12.5, "Unit": "C", "UnitType": 17}.
 * The unit types are the constants of {@link com.myapp.weather.api.UnitType}.
 */
public final class UnitValueBean implements Parcelable {
    public static final Creator<UnitValueBean> CREATOR = new Creator<UnitValueBean>() {
        @Override
        public UnitValueBean createFromParcel(Parcel source) {
            return new UnitValueBean(source);
        }

        @Override
        public UnitValueBean[] newArray(int size) {
            return new UnitValueBean[size];
        }
    };

    // Kept as text: Gson reads the JSON number into it, callers parse it with Float.parseFloat.
    @SerializedName("Value")
    @NotNull
    private String value = "0";

    @SerializedName("Unit")
    @NotNull
    private String unit = "";

    @SerializedName("UnitType")
    private int unitType;

    public UnitValueBean() {
    }

    private UnitValueBean(Parcel in) {
        value = in.readString();
        unit = in.readString();
        unitType = in.readInt();
    }

    @NotNull
    public String getValue() {
        return value;
    }

    public void setValue(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public String getUnit() {
        return unit;
    }

    public void setUnit(@NotNull String unit) {
        this.unit = unit;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    /**
     * True when the value is a number other than zero (a day with 0.0 mm of snow has none).
     */
    public boolean isNoZero() {
        try {
            return Float.parseFloat(value) != 0.0F;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return "UnitValueBean{value='" + value + "', unit='" + unit + "', unitType=" + unitType + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(unit);
        dest.writeInt(unitType);
    }
}
