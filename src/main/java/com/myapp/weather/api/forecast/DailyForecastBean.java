/*
 * Holds one daily forecast answer. Gson fills the headline and the list of days, Room keeps it as
 * one DAILY_T row with the headline flattened into headline_ columns, and the repository sets the
 * five key fields. Parcelling writes the key fields, the list and the headline field by field, and
 * the private Parcel constructor reads them back in the same order. HeadlineBean parcels itself
 * the same way and is nested into the parent's parcel.
 */
package com.myapp.weather.api.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Daily forecast answer: {"Headline": {...}, "DailyForecasts": [...]}. Stored in DAILY_T per
 * location, language, detail level, day count and unit system.
 */
@Entity(tableName = DailyForecastBean.DAILY_TABLE, primaryKeys = {"locationKey", "language", "details", "num", "metric"})
public final class DailyForecastBean implements Parcelable {
    public static final String DAILY_TABLE = "DAILY_T";

    public static final Creator<DailyForecastBean> CREATOR = new Creator<DailyForecastBean>() {
        @Override
        public DailyForecastBean createFromParcel(Parcel source) {
            return new DailyForecastBean(source);
        }

        @Override
        public DailyForecastBean[] newArray(int size) {
            return new DailyForecastBean[size];
        }
    };

    // The key columns are set by the repository, they are not part of the answer.
    @NotNull
    public String locationKey = "";

    @NotNull
    public String language = "";

    // Part of the key with locationKey, language, details and num, so answers asked for different
    // day counts or unit systems are separate rows. It starts true when a bean is built without
    // the repository setting it.
    public boolean metric = true;

    public boolean details;

    // Day count of the request; 0 until the repository sets it.
    public int num;

    // One TEXT column in DAILY_T (the list as JSON).
    @SerializedName("DailyForecasts")
    @NotNull
    public List<DailyForecastItemBean> dailyForecasts = new ArrayList<>();

    // Starts as an empty HeadlineBean, and the Parcel constructor replaces a null read with a new
    // one, which keeps the @NotNull promise for beans built by this class.
    @SerializedName("Headline")
    @Embedded(prefix = "headline_")
    @NotNull
    public HeadlineBean headline = new HeadlineBean();

    public DailyForecastBean() {
    }

    // Reads in exactly the order writeToParcel writes: two strings, two flag bytes, the day count,
    // the typed list and the headline. A new field must be added at the same place on both sides.
    private DailyForecastBean(Parcel in) {
        locationKey = in.readString();
        language = in.readString();
        // A byte of 1 means true, and any non-zero byte is read as true.
        metric = in.readByte() != 0;
        details = in.readByte() != 0;
        num = in.readInt();
        // Must use DailyForecastItemBean.CREATOR to match writeTypedList, which writes each item
        // without its class name.
        dailyForecasts = in.createTypedArrayList(DailyForecastItemBean.CREATOR);
        // readParcelable needs a class loader to find HeadlineBean by the class name that
        // writeParcelable stored.
        HeadlineBean readHeadline = in.readParcelable(HeadlineBean.class.getClassLoader());
        headline = readHeadline != null ? readHeadline : new HeadlineBean();
    }

    @NotNull
    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(@NotNull String locationKey) {
        this.locationKey = locationKey;
    }

    @NotNull
    public String getLanguage() {
        return language;
    }

    public void setLanguage(@NotNull String language) {
        this.language = language;
    }

    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @NotNull
    public List<DailyForecastItemBean> getDailyForecasts() {
        return dailyForecasts;
    }

    // Keeps the given list itself, so later changes by the caller show up in this bean.
    public void setDailyForecasts(@NotNull List<DailyForecastItemBean> dailyForecasts) {
        this.dailyForecasts = dailyForecasts;
    }

    @NotNull
    public HeadlineBean getHeadline() {
        return headline;
    }

    @Override
    public String toString() {
        return "DailyForecastBean{locationKey='" + locationKey + "', language='" + language + "', metric=" + metric
                + ", details=" + details + ", num=" + num + ", headline=" + headline + ", dailyForecasts="
                + dailyForecasts + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locationKey);
        dest.writeString(language);
        dest.writeByte((byte) (metric ? 1 : 0));
        dest.writeByte((byte) (details ? 1 : 0));
        dest.writeInt(num);
        // Written before the headline, matching the read order in the Parcel constructor.
        dest.writeTypedList(dailyForecasts);
        dest.writeParcelable(headline, flags);
    }

    /**
     * The forecast's headline: {"EffectiveDate": "...", "EffectiveEpochDate": 1600000000, "Severity": 4,
     * "Text": "Rain Tuesday", "Category": "rain", "EndDate": "...", "EndEpochDate": 1600100000}.
     */
    public static final class HeadlineBean implements Parcelable {
        public static final Creator<HeadlineBean> CREATOR = new Creator<HeadlineBean>() {
            @Override
            public HeadlineBean createFromParcel(Parcel source) {
                return new HeadlineBean(source);
            }

            @Override
            public HeadlineBean[] newArray(int size) {
                return new HeadlineBean[size];
            }
        };

        @SerializedName("EffectiveDate")
        @Nullable
        public String effectiveDate;

        /**
         * The epoch fields stay 0 when the answer lacks them.
         */
        @SerializedName("EffectiveEpochDate")
        public long effectiveEpochDate;

        @SerializedName("Severity")
        public int severity;

        @SerializedName("Text")
        @Nullable
        public String text;

        @SerializedName("Category")
        @Nullable
        public String category;

        @SerializedName("EndDate")
        @Nullable
        public String endDate;

        @SerializedName("EndEpochDate")
        public long endEpochDate;

        public HeadlineBean() {
        }

        /**
         * The order must mirror writeToParcel; a swapped string and long would misread every later
         * field.
         */
        private HeadlineBean(Parcel in) {
            effectiveDate = in.readString();
            effectiveEpochDate = in.readLong();
            severity = in.readInt();
            text = in.readString();
            category = in.readString();
            endDate = in.readString();
            endEpochDate = in.readLong();
        }

        @Nullable
        public String getText() {
            return text;
        }

        @Override
        public String toString() {
            // Leaves out the epoch values.
            return "HeadlineBean{effectiveDate='" + effectiveDate + "', severity=" + severity + ", text='" + text
                    + "', category='" + category + "', endDate='" + endDate + "'}";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(effectiveDate);
            dest.writeLong(effectiveEpochDate);
            dest.writeInt(severity);
            dest.writeString(text);
            dest.writeString(category);
            dest.writeString(endDate);
            dest.writeLong(endEpochDate);
        }
    }
}
