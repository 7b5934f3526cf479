package com.myapp.forecast.weather.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One forecast day of the air quality pages: the day (epoch millis) and that day's values of each
 * pollutant. Passed to the AQI screen in the intent.
 */
public final class ForecastAqiItem implements Parcelable {
    public static final Creator<ForecastAqiItem> CREATOR = new Creator<ForecastAqiItem>() {
        @Override
        public ForecastAqiItem createFromParcel(Parcel source) {
            ClassLoader loader = AqiDeVa.class.getClassLoader();
            return new ForecastAqiItem(source.readLong(), source.readString(),
                    (AqiDeVa) source.readParcelable(loader), (AqiDeVa) source.readParcelable(loader),
                    (AqiDeVa) source.readParcelable(loader), (AqiDeVa) source.readParcelable(loader));
        }

        @Override
        public ForecastAqiItem[] newArray(int size) {
            return new ForecastAqiItem[size];
        }
    };

    private final long day;
    @Nullable
    private final String dominentpol;
    @NotNull
    private final AqiDeVa o3;
    @NotNull
    private final AqiDeVa pm10;
    @NotNull
    private final AqiDeVa pm25;
    @NotNull
    private final AqiDeVa uvi;

    public ForecastAqiItem(long day, @Nullable String dominentpol, @NotNull AqiDeVa o3, @NotNull AqiDeVa pm10,
                           @NotNull AqiDeVa pm25, @NotNull AqiDeVa uvi) {
        this.day = day;
        this.dominentpol = dominentpol;
        this.o3 = o3;
        this.pm10 = pm10;
        this.pm25 = pm25;
        this.uvi = uvi;
    }

    public long getDay() {
        return day;
    }

    @NotNull
    public AqiDeVa getO3() {
        return o3;
    }

    @NotNull
    public AqiDeVa getPm10() {
        return pm10;
    }

    @NotNull
    public AqiDeVa getPm25() {
        return pm25;
    }

    @NotNull
    public AqiDeVa getUvi() {
        return uvi;
    }

    /**
     * The day's air quality index: the worst of the pollutant sub-indices (PM2.5, PM10, ozone
     * averages). The UV index is not an air quality index and does not count.
     */
    public int getAqiValue() {
        return Math.max(pm25.getAvg(), Math.max(pm10.getAvg(), o3.getAvg()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(day);
        dest.writeString(dominentpol);
        dest.writeParcelable(o3, flags);
        dest.writeParcelable(pm10, flags);
        dest.writeParcelable(pm25, flags);
        dest.writeParcelable(uvi, flags);
    }
}
