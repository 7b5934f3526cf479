/*
 * Holds one current-conditions answer of the weather API. Gson fills it from JSON through the
 * @SerializedName keys, and Room stores it as one CURRENT_T row with every nested UnitModels,
 * WindBean and summary bean flattened into prefixed columns. The repository sets locationKey,
 * language and details after parsing, and those three columns form the row key. The float getters
 * read the embedded metric or imperial values through metricValue, imperialValue and parse, which
 * turn a missing or non-numeric value into 0. Every pressure unit is derived from getPressureMbar
 * and then rounded, and parcelling writes the whole bean as one JSON string that Gson reads back.
 */
package com.myapp.weather.api.current;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;
import androidx.room.Entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.myapp.weather.api.base.UnitModels;
import com.myapp.weather.api.base.UnitValueBean;
import com.myapp.weather.api.base.WindBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Current conditions of a location, e.g. {"LocalObservationDateTime": "...", "EpochTime": 1600000000,
 * "WeatherText": "Sunny", "WeatherIcon": 1, "IsDayTime": true, "Temperature": {"Metric": {...},
 * "Imperial": {...}}, ...}. Stored in CURRENT_T per location, language and detail level.
 */
@Entity(tableName = CurrentConditionBean.CURRENT_TABLE, primaryKeys = {"locationKey", "language", "details"})
public final class CurrentConditionBean implements Parcelable {
    public static final String CURRENT_TABLE = "CURRENT_T";

    // Factors from one millibar to the target unit: multiplying gives inHg, mmHg or psi, and
    // dividing an inHg value by INHG_PER_MBAR gives millibar back. For 1013.25 mbar they give
    // about 29.92 inHg, 760.0 mmHg and 14.70 psi.
    private static final float INHG_PER_MBAR = 0.029529983F;
    private static final float MMHG_PER_MBAR = 0.75006168F;
    private static final float PSI_PER_MBAR = 0.014503774F;

    // The whole bean travels as its JSON (every field, with the key columns), so the nested
    // summary beans need no parcel code of their own.
    public static final Creator<CurrentConditionBean> CREATOR = new Creator<CurrentConditionBean>() {
        @Override
        public CurrentConditionBean createFromParcel(Parcel source) {
            // Reads back the single JSON string written by writeToParcel. Gson also fills the key
            // fields here, since it matches fields without @SerializedName by their Java names.
            // Changing the format on one side breaks the other.
            return new Gson().fromJson(source.readString(), CurrentConditionBean.class);
        }

        @Override
        public CurrentConditionBean[] newArray(int size) {
            return new CurrentConditionBean[size];
        }
    };

    // The key columns are set by the repository, they are not part of the answer.
    @NotNull
    public String locationKey = "";

    @NotNull
    public String language = "";

    // Part of the primary key, so the detailed and the plain answer for the same location and
    // language are kept as two rows.
    public boolean details;

    @SerializedName("LocalObservationDateTime")
    @Nullable
    public String localObservationDateTime;

    // Stays 0 when the answer has no EpochTime, like the int and boolean fields below, which
    // default to 0 and false.
    @SerializedName("EpochTime")
    public long epochTime;

    @SerializedName("WeatherIcon")
    public int weatherIcon;

    @SerializedName("HasPrecipitation")
    public boolean hasPrecipitation;

    @SerializedName("IsDayTime")
    public boolean isDayTime;

    @SerializedName("RelativeHumidity")
    public int relativeHumidity;

    @SerializedName("UVIndex")
    public int uvIndex;

    @SerializedName("UVIndexText")
    @Nullable
    public String uvIndexText;

    @SerializedName("CloudCover")
    public int cloudCover;

    @SerializedName("WeatherText")
    @Nullable
    public String weatherText;

    @SerializedName("PrecipitationType")
    @Nullable
    public String precipitationType;

    // Each UnitModels is embedded under its own prefix because all of them have the same columns;
    // two embeddings with one prefix would give clashing column names.
    @SerializedName("Temperature")
    @Embedded(prefix = "temp_")
    @Nullable
    public UnitModels temperature;

    @SerializedName("RealFeelTemperature")
    @Embedded(prefix = "rtemp_")
    @Nullable
    public UnitModels realFeelTemperature;

    @SerializedName("RealFeelTemperatureShade")
    @Embedded(prefix = "rtemps_")
    @Nullable
    public UnitModels realFeelTemperatureShade;

    @SerializedName("DewPoint")
    @Embedded(prefix = "dp_")
    @Nullable
    public UnitModels dewPoint;

    @SerializedName("Visibility")
    @Embedded(prefix = "visibility_")
    @Nullable
    public UnitModels visibility;

    @SerializedName("Ceiling")
    @Embedded(prefix = "ceiling_")
    @Nullable
    public UnitModels ceiling;

    @SerializedName("Pressure")
    @Embedded(prefix = "pressure_")
    @Nullable
    public UnitModels pressure;

    @SerializedName("ApparentTemperature")
    @Embedded(prefix = "atemp_")
    @Nullable
    public UnitModels apparentTemperature;

    @SerializedName("WindChillTemperature")
    @Embedded(prefix = "wct_")
    @Nullable
    public UnitModels windChillTemperature;

    @SerializedName("WetBulbTemperature")
    @Embedded(prefix = "wbt_")
    @Nullable
    public UnitModels wetBulbTemperature;

    @SerializedName("Precip1hr")
    @Embedded(prefix = "precip1hr_")
    @Nullable
    public UnitModels precip1hr;

    @SerializedName("Wind")
    @Embedded(prefix = "wind_")
    @Nullable
    public WindBean wind;

    @SerializedName("WindGust")
    @Embedded(prefix = "wg_")
    @Nullable
    public WindBean windGust;

    // The summary beans embed more UnitModels beneath the ps_ and ts_ prefixes. Both reuse inner
    // prefixes such as h6_, and the outer prefix keeps their columns apart.
    @SerializedName("PrecipitationSummary")
    @Embedded(prefix = "ps_")
    @Nullable
    public PrecipitationSummaryBean precipitationSummary;

    @SerializedName("TemperatureSummary")
    @Embedded(prefix = "ts_")
    @Nullable
    public TemperatureSummaryBean temperatureSummary;

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    /** The weather icon number as text, the form the icon mapper takes. */
    @NotNull
    public String getIconId() {
        // For example, weatherIcon 1 gives "1", and an answer without WeatherIcon gives "0".
        return String.valueOf(weatherIcon);
    }

    @Nullable
    public String getWeatherDesc() {
        return weatherText;
    }

    public boolean isDayTime() {
        return isDayTime;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    @Nullable
    public String getUvIndexStr() {
        return uvIndexText;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    @Nullable
    public UnitModels getVisibility() {
        return visibility;
    }

    @Nullable
    public WindBean getWind() {
        return wind;
    }

    public float getTempC() {
        // Gives 0 when the temperature, its metric half or a parsable value is missing, so a
        // missing reading and a true 0 °C look alike; the other temperature getters behave the
        // same way.
        return metricValue(temperature);
    }

    public float getTempF() {
        return imperialValue(temperature);
    }

    public float getRealFeelTempC() {
        return metricValue(realFeelTemperature);
    }

    public float getRealFeelTempF() {
        return imperialValue(realFeelTemperature);
    }

    public float getDewpointC() {
        return metricValue(dewPoint);
    }

    public float getDewpointF() {
        return imperialValue(dewPoint);
    }

    /** Pressure in millibar: the metric value, or the imperial inHg value converted. */
    public float getPressureMbar() {
        // With no pressure at all this gives 0, and so every pressure getter below returns 0.
        if (pressure == null) {
            return 0.0F;
        }
        // The metric value wins when both are present, so no conversion runs for an answer that
        // has it.
        if (pressure.metric != null) {
            return parse(pressure.metric);
        }
        // With only an imperial value, inHg is divided by inHg per millibar, e.g. 29.92 /
        // 0.029529983 ≈ 1013.2 mbar.
        return pressure.imperial != null ? parse(pressure.imperial) / INHG_PER_MBAR : 0.0F;
    }

    /** Pressure in hectopascal, which equals millibar. */
    public float getPressure_hPha() {
        return getPressureMbar();
    }

    /** Pressure in bar, 3 decimals (1013.2 mbar = 1.013 bar). */
    public float getPressureBar() {
        return round(getPressureMbar() / 1000.0F, 3);
    }

    /** Pressure in pounds per square inch, 2 decimals. */
    public float getPressurePsi() {
        // Each of these conversions multiplies the millibar value first and rounds once at the
        // end; 1013.25 × 0.014503774 = 14.696… rounds to 14.70.
        return round(getPressureMbar() * PSI_PER_MBAR, 2);
    }

    /** Pressure in inches of mercury, 2 decimals. */
    public float getPressureInHg() {
        // 1013.25 mbar gives 29.9213… and so 29.92. From an imperial-only answer this undoes the
        // division in getPressureMbar, up to float error.
        return round(getPressureMbar() * INHG_PER_MBAR, 2);
    }

    /** Pressure in millimetres of mercury, 1 decimal. */
    public float getPressureMmHg() {
        // 1013.25 mbar gives 760.00… and so 760.0.
        return round(getPressureMbar() * MMHG_PER_MBAR, 1);
    }

    // Null-safe read of the metric half: a null models or a null metric gives 0 instead of
    // throwing.
    private static float metricValue(@Nullable UnitModels models) {
        return models != null && models.metric != null ? parse(models.metric) : 0.0F;
    }

    private static float imperialValue(@Nullable UnitModels models) {
        return models != null && models.imperial != null ? parse(models.imperial) : 0.0F;
    }

    // Any value text that Float.parseFloat rejects, such as an empty string or a word, becomes 0
    // rather than failing the getter.
    private static float parse(@NotNull UnitValueBean bean) {
        try {
            return Float.parseFloat(bean.getValue());
        } catch (NumberFormatException e) {
            return 0.0F;
        }
    }

    // BigDecimal(float) takes the float's exact binary value. That value is rounded half-up to
    // scale decimals and turned back into the nearest float, so 14.696 with scale 2 gives 14.70.
    private static float round(float value, int scale) {
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    @Override
    public String toString() {
        // Lists only the main fields; the summaries, the other temperatures and the precipitation
        // details are left out.
        return "CurrentConditionBean{locationKey='" + locationKey + "', language='" + language + "', details=" + details
                + ", localObservationDateTime='" + localObservationDateTime + "', weatherText='" + weatherText
                + "', weatherIcon=" + weatherIcon + ", isDayTime=" + isDayTime + ", temperature=" + temperature
                + ", realFeelTemperature=" + realFeelTemperature + ", relativeHumidity=" + relativeHumidity
                + ", dewPoint=" + dewPoint + ", wind=" + wind + ", uvIndex=" + uvIndex + ", visibility=" + visibility
                + ", cloudCover=" + cloudCover + ", pressure=" + pressure + '}';
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole bean, key fields included, goes into the parcel as one JSON string. Gson
        // leaves null fields out, and they come back as null.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Precipitation amounts over the past hours: {"Precipitation": {...}, "PastHour": {...},
     * "Past3Hours": ..., "Past6Hours": ..., "Past9Hours": ..., "Past12Hours": ..., "Past18Hours": ...,
     * "Past24Hours": ...}, each with "Metric" and "Imperial".
     */
    public static final class PrecipitationSummaryBean {
        /**
         * Each amount is one UnitModels embedded under a prefix named after its period, nested
         * under the outer ps_ prefix.
         */
        @SerializedName("Precipitation")
        @Embedded(prefix = "precip_")
        @Nullable
        public UnitModels precipitation;

        @SerializedName("PastHour")
        @Embedded(prefix = "h1_")
        @Nullable
        public UnitModels pastHour;

        @SerializedName("Past3Hours")
        @Embedded(prefix = "h3_")
        @Nullable
        public UnitModels past3Hours;

        @SerializedName("Past6Hours")
        @Embedded(prefix = "h6_")
        @Nullable
        public UnitModels past6Hours;

        @SerializedName("Past9Hours")
        @Embedded(prefix = "h9_")
        @Nullable
        public UnitModels past9Hours;

        @SerializedName("Past12Hours")
        @Embedded(prefix = "h12_")
        @Nullable
        public UnitModels past12Hours;

        @SerializedName("Past18Hours")
        @Embedded(prefix = "h18_")
        @Nullable
        public UnitModels past18Hours;

        @SerializedName("Past24Hours")
        @Embedded(prefix = "h24_")
        @Nullable
        public UnitModels past24Hours;
    }

    /**
     * Temperature ranges over the past hours: {"Past6HourRange": {"Minimum": {...}, "Maximum": {...}},
     * "Past12HourRange": ..., "Past24HourRange": ...}.
     */
    public static final class TemperatureSummaryBean {
        /**
         * Each period embeds a RangeBean, so it adds a minimum and a maximum, each with its metric
         * and imperial halves.
         */
        @SerializedName("Past6HourRange")
        @Embedded(prefix = "h6_")
        @Nullable
        public RangeBean past6HourRange;

        @SerializedName("Past12HourRange")
        @Embedded(prefix = "h12_")
        @Nullable
        public RangeBean past12HourRange;

        @SerializedName("Past24HourRange")
        @Embedded(prefix = "h24_")
        @Nullable
        public RangeBean past24HourRange;
    }

    /** A minimum and maximum temperature, each with "Metric" and "Imperial". */
    public static final class RangeBean {
        @SerializedName("Minimum")
        @Embedded(prefix = "min_")
        @Nullable
        public UnitModels minimum;

        @SerializedName("Maximum")
        @Embedded(prefix = "max_")
        @Nullable
        public UnitModels maximum;
    }
}
