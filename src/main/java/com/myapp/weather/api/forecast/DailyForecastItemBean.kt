/*
 * Holds one day of a daily weather forecast, with keys for JSON parsing (@SerializedName), Room
 * column mapping (@Embedded day and night, @Ignore for the air and pollen list) and Android Parcel
 * transport. Nested beans hold sun and moon times, minimum and maximum temperatures, degree days,
 * day and night weather, and named air and pollen readings. Each bean writes its fields to a
 * Parcel in a fixed order and reads them back in that same order through a private constructor
 * that only its CREATOR calls. The outer class adds derived getters for display: rounded
 * temperatures in either scale, icon codes as text, a start-of-day timestamp, and lookups of UV
 * index and air quality by name. The parcel order is a shared contract: a field added to any
 * writeToParcel must be read at the same position in the matching constructor.
 */
package com.myapp.weather.api.forecast

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Nullable
import androidx.room.Embedded
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import com.myapp.weather.api.Units
import com.myapp.weather.api.base.UnitValueBean
import com.myapp.weather.api.base.WindBean
import com.myapp.weather.api.base.WindUnitsBean
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * The nullable properties (date, realFeelTemperatureShade, degreeDaySummary, airAndPollen) may be
 * absent, while the non-null beans are required when reading a Parcel, where the constructor
 * asserts each one with !!. The only constructor shown is the private Parcel one, used by CREATOR.
 */
class DailyForecastItemBean : Parcelable {
    /**
     * DateTime of forecast.
     */
    @SerializedName("Date")
    var date: String?

    /**
     * DateTime as unix seconds.
     */
    @SerializedName("EpochDate")
    var epochDate: Long

    /**
     * Sunrise/Sunset info.
     */
    @SerializedName("Sun")
    var sun: RiseSetBean

    /**
     * Moonrise/Moonset info
     */
    @SerializedName("Moon")
    var moon: RiseSetBean

    /**
     * Temperature info
     */
    @SerializedName("Temperature")
    var temperature: TemperatureBean

    /**
     * RealFeelTemperature
     */
    @SerializedName("RealFeelTemperature")
    var realFeelTemperature: TemperatureBean

    /**
     * RealFeelTemperatureShade
     */
    @SerializedName("RealFeelTemperatureShade")
    var realFeelTemperatureShade: TemperatureBean?

    /**
     * Hours of Sun.
     */
    @SerializedName("HoursOfSun")
    var hoursOfSun: Float

    /**
     * Degree Days
     */
    @SerializedName("DegreeDaySummary")
    var degreeDaySummary: DegreeDaySummaryBean?

    /**
     * Daytime Weather
     */
    @SerializedName("Day")
    @Embedded(prefix = "day_") var day: DayBean

    /**
     * Nighttime Weather
     */
    @SerializedName("Night")
    @Embedded(prefix = "night_") var night: DayBean

    /**
     * Air quality and pollen bean
     */
    @SerializedName("AirAndPollen")
    @Ignore var airAndPollen: List<AirAndPollenBean>?

    /**
     * Return epoch date in millis.
     */
    val epochDateMillis: Long
        get() = epochDate * 1000

    /**
     * Returns the epoch millis of the start of the forecast day, derived from the time part of [date].
     * Falls back to [epochDateMillis] when no time part is found.
     */
    val dateTimeForZore: Long
        get() {
            // Finds the first 'T' from index 0, ignoring case, that separates the date from the
            // time of day. A null date gives -1 here and in both searches below, which sends the
            // getter to the fallback.
            val yyyyMMddTFirst = date?.indexOf("T", 0, true) ?: -1
            // The time part ends at the first '-' after the 'T', which starts a negative UTC
            // offset; a '+' is sought only when there is no such '-', so a value ending in 'Z' or
            // with no offset finds neither and falls back.
            var range2 = date?.indexOf("-", yyyyMMddTFirst) ?: -1
            if (range2 == -1) {
                range2 = date?.indexOf("+", yyyyMMddTFirst) ?: -1
            }

            var time: Long? = null

            // Both bounds must be found and ordered: the 'T' at index 1 or later, the offset sign
            // after it. Example: a time part T07:30:00-05:00 gives the substring 07:30:00, so 7 h
            // + 30 min = 27,000,000 ms is subtracted; with epochDate 1,000,000 s, epochDateMillis
            // is 1,000,000,000 and the result is 973,000,000, the instant the local day began in
            // the value's own offset.
            if (yyyyMMddTFirst >= 1 && range2 > yyyyMMddTFirst) {// extract the time of day
                val dateTime = date!!.substring(yyyyMMddTFirst + 1, range2)
                val timeArray = dateTime.split(":")
                // Only a split into exactly three pieces is used, so hh:mm alone falls back. Each
                // piece goes through toLong, so a non-numeric piece, such as seconds with a
                // fraction like 00.000, throws NumberFormatException instead of falling back.
                if (timeArray.size == 3) {
                    time = epochDateMillis - (TimeUnit.HOURS.toMillis(timeArray[0].toLong()) +
                            TimeUnit.MINUTES.toMillis(timeArray[1].toLong()) +
                            TimeUnit.SECONDS.toMillis(timeArray[2].toLong()))
                }
            }
            // if no time part was found, fall back to the epoch date.
            if (time == null) {
                time = epochDateMillis
            }

            return time
        }

    /**
     * The Day Weather Description.
     */
    val dayDesc: String
        get() = day.iconPhrase ?: ""

    /**
     * The Day Weather Icon code.
     */
    val dayIcon: String
        get() = day.iconText

    /**
     * The Night Weather Description.
     */
    val nightDesc: String
        get() = night.iconPhrase ?: ""

    /**
     * The Night Weather Icon code.
     */
    val nightIcon: String
        get() = night.iconText

    /**
     * Getter for the Temperature.
     *  @return min temperature, rounded
     */
    val tempMinC: Int
        get() = temperature.minTempC.roundToInt()

    /**
     * Getter for the Temperature.
     *  @return min temperature, rounded
     */
    val tempMinF: Int
        get() = temperature.minTempF.roundToInt()

    /**
     * Getter for the Temperature.
     *  @return max temperature, rounded
     */
    val tempMaxC: Int
        get() = temperature.maxTempC.roundToInt()

    /**
     * Getter for the Temperature.
     *  @return max temperature, rounded
     */
    val tempMaxF: Int
        get() = temperature.maxTempF.roundToInt()


    /**
     * Getter for the Real Feel Temperature.
     *  @return min temperature, rounded
     */
    val realFeelTempMinC: Float
        get() = realFeelTemperature.minTempC.roundToInt().toFloat()

    /**
     * Getter for the Real Feel Temperature.
     *  @return min temperature, rounded
     */
    val realFeelTempMinF: Float
        get() = realFeelTemperature.minTempF.roundToInt().toFloat()

    /**
     * Getter for the Real Feel Temperature.
     *  @return max temperature, rounded
     */
    val realFeelTempMaxC: Float
        get() = realFeelTemperature.maxTempC.roundToInt().toFloat()

    /**
     * Getter for the Real Feel Temperature.
     *  @return max temperature, rounded
     */
    val realFeelTempMaxF: Float
        get() = realFeelTemperature.maxTempF.roundToInt().toFloat()

    /**
     * Return the precipitation probability (as a percent, ie: 50 = 50%).
     *  @return precipitation probability of the day
     */
    val precipitationProbability: Int
        get() = day.precipitationProbability

    /**
     * Returns the uv index.
     *
     * @return [com.myapp.weather.api.forecast.DailyForecastItemBean.AirAndPollenBean] for uv index, null if not reported.
     */
    val uvIndex: AirAndPollenBean?
        get() = if (airAndPollen?.isNotEmpty() == true) getAirBeanByKey(AIR_AND_POLLEN_UVINDEX) else null

    /**
     * Returns the air quality.
     *
     * @return [com.myapp.weather.api.forecast.DailyForecastItemBean.AirAndPollenBean] for air quality, null if not reported.
     */
    val airQuality: AirAndPollenBean?
        get() = if (airAndPollen?.isNotEmpty() == true) getAirBeanByKey(AIR_AND_POLLEN_AQ) else null

    /**
     * Rise and set times for the sun or the moon, as text and as epoch seconds; moonPhase and
     * moonAge travel with the bean whichever body it describes.
     */
    class RiseSetBean private constructor(source: Parcel) : Parcelable {
        /**
         * Time of sunrise or moonrise.
         */
        @SerializedName("Rise")
        var rise: String?

        /**
         * Epoch seconds moon/sunrise.
         */
        @SerializedName("EpochRise")
        private var epochRiseSeconds: Long

        /**
         * Time of sunset or moonset.
         */
        @SerializedName("Set")
        var set: String?

        /**
         * Epoch seconds moon/sunset.
         */
        @SerializedName("EpochSet")
        private var epochSetSeconds: Long

        /**
         * Phase of moon.
         */
        @SerializedName("Phase")
        var moonPhase: String?

        /**
         * Age of moon.
         */
        @SerializedName("Age")
        var moonAge: Int

        /**
         * epochRise and epochSet return the stored seconds unchanged, and the Millies variants
         * multiply by 1000, e.g. 1,000,000 s becomes 1,000,000,000 ms.
         */
        val epochRise: Long
            get() = epochRiseSeconds

        val epochRiseMillies: Long
            get() = epochRiseSeconds * 1000

        val epochSet: Long
            get() = epochSetSeconds

        val epochSetMillies: Long
            get() = epochSetSeconds * 1000

        /**
         * Reads the six fields in exactly the order writeToParcel writes them; Parcel values carry
         * no names, so reordering either side assigns values to the wrong fields or reads the
         * wrong types.
         */
        init {
            rise = source.readString()
            epochRiseSeconds = source.readLong()
            set = source.readString()
            epochSetSeconds = source.readLong()
            moonPhase = source.readString()
            moonAge = source.readInt()
        }

        /**
         * Takes seconds as an Int and widens them to Long, so values outside the Int range can't
         * be set through this method.
         */
        fun setEpochRise(epochRise: Int) {
            epochRiseSeconds = epochRise.toLong()
        }

        fun setEpochSet(epochSet: Int) {
            epochSetSeconds = epochSet.toLong()
        }

        /**
         * 0 declares that the parcel holds no special objects such as file descriptors; every bean
         * in this class returns the same.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "RiseSetBean{rise='$rise', epochRise=$epochRiseSeconds, set='$set', epochSet=$epochSetSeconds}"
        }

        /**
         * The order written here, String, Long, String, Long, String, Int, is the layout the init
         * block reads back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(rise)
            dest.writeLong(epochRiseSeconds)
            dest.writeString(set)
            dest.writeLong(epochSetSeconds)
            dest.writeString(moonPhase)
            dest.writeInt(moonAge)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RiseSetBean> = object : Parcelable.Creator<RiseSetBean> {
                override fun createFromParcel(source: Parcel): RiseSetBean {
                    return RiseSetBean(source)
                }

                // Returns an array of the requested length filled with nulls, for the framework to
                // fill.
                override fun newArray(size: Int): Array<RiseSetBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Minimum and maximum temperature, each as a UnitValueBean, readable in either Celsius or
     * Fahrenheit through the four getters.
     */
    class TemperatureBean private constructor(source: Parcel) : Parcelable {
        /**
         * Minimum.
         */
        @SerializedName("Minimum")
        var minimum: UnitValueBean?

        /**
         * Maximum.
         */
        @SerializedName("Maximum")
        var maximum: UnitValueBean?

        // unit type 17 holds the value in Celsius, 18 in Fahrenheit; other units are converted
        val minTempF: Float
            get() {
                // Unit type 18 returns the stored value; any other type asks minTempC and converts
                // it. minTempC in turn converts minTempF unless the type is 17, so the pair relies
                // on the unit type being 17 or 18. A null bound reads as 0 in both scales, not as
                // a converted equivalent.
                return if (minimum != null) {
                    // The !! is needed because minimum is a mutable property and can't be
                    // smart-cast after the null check.
                    if (minimum!!.unitType == 18) {
                        minimum!!.value.toFloat()
                    } else {
                        Units.celsiusToFahrenheit(minTempC)
                    }
                } else 0.0f

            }

        /**
         * Same scheme as minTempF, applied to the maximum bound.
         */
        val maxTempF: Float
            get() {
                return if (maximum != null) {
                    if (maximum!!.unitType == 18) {
                        maximum!!.value.toFloat()
                    } else {
                        Units.celsiusToFahrenheit(maxTempC)
                    }
                } else 0.0f

            }

        /**
         * Unit type 17 returns the stored value; otherwise the Fahrenheit getter is converted. For
         * example, a type-18 value goes through minTempF, which returns it as stored, and then
         * through Units.fahrenheitToCelsius.
         */
        val minTempC: Float
            get() {
                return if (minimum != null) {
                    if (minimum!!.unitType == 17) {
                        minimum!!.value.toFloat()
                    } else {
                        Units.fahrenheitToCelsius(minTempF)
                    }
                } else 0.0f

            }

        /**
         * Same scheme as minTempC, applied to the maximum bound.
         */
        val maxTempC: Float
            get() {
                return if (maximum != null) {
                    if (maximum!!.unitType == 17) {
                        maximum!!.value.toFloat()
                    } else {
                        Units.fahrenheitToCelsius(maxTempF)
                    }
                } else 0.0f

            }

        /**
         * Either bound may be null: writeParcelable stores a null marker that readParcelable turns
         * back into null, which the getters then report as 0.
         */
        init {
            minimum = source.readParcelable<UnitValueBean>(UnitValueBean::class.java.classLoader)
            maximum = source.readParcelable<UnitValueBean>(UnitValueBean::class.java.classLoader)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "TemperatureBean{minimum=$minimum, maximum=$maximum}"
        }



        /**
         * Minimum before maximum, matching the init block.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(minimum, flags)
            dest.writeParcelable(maximum, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TemperatureBean> = object : Parcelable.Creator<TemperatureBean> {
                override fun createFromParcel(source: Parcel): TemperatureBean {
                    return TemperatureBean(source)
                }

                override fun newArray(size: Int): Array<TemperatureBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Heating and cooling degree-day values, each optional.
     */
    class DegreeDaySummaryBean private constructor(source: Parcel) : Parcelable {
        @SerializedName("Heating")
        var heating: UnitValueBean?

        @SerializedName("Cooling")
        var cooling: UnitValueBean?

        init {
            // Heating is read before cooling, as writeToParcel writes them; either may come back
            // null.
            heating = source.readParcelable<UnitValueBean>(UnitValueBean::class.java.classLoader)
            cooling = source.readParcelable<UnitValueBean>(UnitValueBean::class.java.classLoader)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "DegreeDaySummaryBean{heating=$heating, cooling=$cooling}"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(heating, flags)
            dest.writeParcelable(cooling, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DegreeDaySummaryBean> = object : Parcelable.Creator<DegreeDaySummaryBean> {
                override fun createFromParcel(source: Parcel): DegreeDaySummaryBean {
                    return DegreeDaySummaryBean(source)
                }

                override fun newArray(size: Int): Array<DegreeDaySummaryBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Weather for one half of the day, used for both day and night. The Room prefixes on the wind,
     * gust and unit fields, nested under the parent's day_ and night_ prefixes, keep the column
     * names of the two embeddings apart.
     */
    class DayBean private constructor(source: Parcel) : Parcelable {
        /**
         * Icon Id
         */
        @SerializedName("Icon")
        var icon: Int = 0

        /**
         * Icon Description
         */
        @SerializedName("IconPhrase")
        var iconPhrase: String?

        /**
         * Short Description
         */
        @SerializedName("ShortPhrase")
        var shortPhrase: String?

        /**
         * Long Description
         */
        @SerializedName("LongPhrase")
        var longPhrase: String?

        /**
         * Probability of Precipitation
         */
        @SerializedName("PrecipitationProbability")
        var precipitationProbability: Int

        /**
         * Thunderstorm Probability
         */
        @SerializedName("ThunderstormProbability")
        var thunderstormProbability: Int

        /**
         * Rain Probability
         */
        @SerializedName("RainProbability")
        var rainProbability: Int

        /**
         * Snow Probability
         */
        @SerializedName("SnowProbability")
        var snowProbability: Int

        /**
         * Ice Probability
         */
        @SerializedName("IceProbability")
        var iceProbability: Int

        /**
         * Wind info
         */
        @SerializedName("Wind")
        @Embedded(prefix = "wind_") lateinit var wind: WindUnitsBean

        /**
         * Wind Gust info.
         */
        @SerializedName("WindGust")
        @Embedded(prefix = "wg_") lateinit var windGust: WindUnitsBean

        /**
         * Total liquid.
         */
        @SerializedName("TotalLiquid")
        @Embedded(prefix = "tl_") var totalLiquid: UnitValueBean?

        /**
         * Rain info.
         */
        @SerializedName("Rain")
        @Embedded(prefix = "rain_") var rain: UnitValueBean?

        /**
         * Snow info.
         */
        @SerializedName("Snow")
        @Embedded(prefix = "snow_") var snow: UnitValueBean?

        /**
         * Ice info.
         */
        @SerializedName("Ice")
        @Embedded(prefix = "ice_") var ice: UnitValueBean?

        @SerializedName("HoursOfPrecipitation")
        var hoursOfPrecipitation: Float

        @SerializedName("HoursOfRain")
        var hoursOfRain: Float

        @SerializedName("HoursOfSnow")
        var hoursOfSnow: Float

        @SerializedName("HoursOfIce")
        var hoursOfIce: Float

        /**
         * cloudCover is the last value in the parcel layout; a new field must be added at the same
         * position in both init and writeToParcel.
         */
        @SerializedName("CloudCover")
        var cloudCover: Int

        /**
         * Returns the icon id as text.
         *
         * @return icon id as text.
         */
        val iconText: String
            get() = icon.toString()

        /**
         * The same icon id as text, under the name the icon mapper's callers use.
         */
        val iconId: String
            get() = iconText

        /**
         * Reads in the exact order of writeToParcel: five ints and strings for icon and phrases,
         * five probabilities, six parcelables, four floats, then cloudCover.
         */
        init {
            icon = source.readInt()
            iconPhrase = source.readString()
            shortPhrase = source.readString()
            longPhrase = source.readString()
            precipitationProbability = source.readInt()
            thunderstormProbability = source.readInt()
            rainProbability = source.readInt()
            snowProbability = source.readInt()
            iceProbability = source.readInt()
            // The !! makes a parcel whose wind or gust slot is null fail here with a
            // NullPointerException; the lateinit properties must be set before any read.
            wind = source.readParcelable<WindUnitsBean>(WindBean::class.java.classLoader)!!
            windGust = source.readParcelable<WindUnitsBean>(WindBean::class.java.classLoader)!!
            // The four amount fields are optional and may come back null.
            totalLiquid = source.readParcelable<UnitValueBean>(UnitValueBean::class.java.classLoader)
            rain = source.readParcelable<UnitValueBean>(UnitValueBean::class.java.classLoader)
            snow = source.readParcelable<UnitValueBean>(UnitValueBean::class.java.classLoader)
            ice = source.readParcelable<UnitValueBean>(UnitValueBean::class.java.classLoader)
            hoursOfPrecipitation = source.readFloat()
            hoursOfRain = source.readFloat()
            hoursOfSnow = source.readFloat()
            hoursOfIce = source.readFloat()
            cloudCover = source.readInt()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "DayBean{" +
                    "icon=" + icon +
                    ", iconPhrase='" + iconPhrase + "'" +
                    ", shortPhrase='" + shortPhrase + "'" +
                    ", longPhrase='" + longPhrase + "'" +
                    ", precipitationProbability=" + precipitationProbability +
                    ", thunderstormProbability=" + thunderstormProbability +
                    ", rainProbability=" + rainProbability +
                    ", snowProbability=" + snowProbability +
                    ", iceProbability=" + iceProbability +
                    ", Wind=" + wind +
                    ", WindGust=" + windGust +
                    ", totalLiquid=" + totalLiquid +
                    ", rain=" + rain +
                    ", snow=" + snow +
                    ", ice=" + ice +
                    ", hoursOfPrecipitation=" + hoursOfPrecipitation +
                    ", hoursOfRain=" + hoursOfRain +
                    ", hoursOfSnow=" + hoursOfSnow +
                    ", hoursOfIce=" + hoursOfIce +
                    ", cloudCover=" + cloudCover +
                    "}"
        }

        /**
         * Mirrors the init block position by position; the wind and gust values must be set here,
         * since reading an unset lateinit throws.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(icon)
            dest.writeString(iconPhrase)
            dest.writeString(shortPhrase)
            dest.writeString(longPhrase)
            dest.writeInt(precipitationProbability)
            dest.writeInt(thunderstormProbability)
            dest.writeInt(rainProbability)
            dest.writeInt(snowProbability)
            dest.writeInt(iceProbability)
            dest.writeParcelable(wind, flags)
            dest.writeParcelable(windGust, flags)
            dest.writeParcelable(totalLiquid, flags)
            dest.writeParcelable(rain, flags)
            dest.writeParcelable(snow, flags)
            dest.writeParcelable(ice, flags)
            dest.writeFloat(hoursOfPrecipitation)
            dest.writeFloat(hoursOfRain)
            dest.writeFloat(hoursOfSnow)
            dest.writeFloat(hoursOfIce)
            dest.writeInt(cloudCover)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DayBean> = object : Parcelable.Creator<DayBean> {
                // The only caller of the private constructor; each DayBean is rebuilt field by
                // field from the parcel.
                override fun createFromParcel(source: Parcel): DayBean {
                    return DayBean(source)
                }

                override fun newArray(size: Int): Array<DayBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Reads the bean from a [Parcel].
     *
     *
     * @param source [Parcel] source to de-serialize class.
     */
    private constructor(source: Parcel) {
        // Reads fields in the exact order writeToParcel writes them, with nested beans delegated
        // to their own CREATOR through readParcelable.
        this.date = source.readString()
        this.epochDate = source.readLong()
        // The !! on sun, moon, temperature, realFeelTemperature, day and night makes a null in any
        // of those slots throw a NullPointerException while reading.
        this.sun = source.readParcelable<RiseSetBean>(RiseSetBean::class.java.classLoader)!!
        this.moon = source.readParcelable<RiseSetBean>(RiseSetBean::class.java.classLoader)!!
        this.temperature = source.readParcelable<TemperatureBean>(TemperatureBean::class.java.classLoader)!!
        this.realFeelTemperature = source.readParcelable<TemperatureBean>(TemperatureBean::class.java.classLoader)!!
        // realFeelTemperatureShade and degreeDaySummary are optional and keep a written null.
        this.realFeelTemperatureShade = source.readParcelable<TemperatureBean>(TemperatureBean::class.java.classLoader)
        this.hoursOfSun = source.readFloat()
        this.degreeDaySummary = source.readParcelable<DegreeDaySummaryBean>(DegreeDaySummaryBean::class.java.classLoader)
        this.day = source.readParcelable<DayBean>(DayBean::class.java.classLoader)!!
        this.night = source.readParcelable<DayBean>(DayBean::class.java.classLoader)!!
        // createTypedArrayList rebuilds each element through AirAndPollenBean.CREATOR and returns
        // null when a null list was written, so a null list stays null and an empty list stays
        // empty across the parcel.
        this.airAndPollen = source.createTypedArrayList(AirAndPollenBean.CREATOR)
    }

    /**
     * Get the Air and Pollen bean with the key supplied.
     *
     * @param airAndPollenBeanKey key defined by the AIR_AND_POLLEN constants.
     * @return the matching AirAndPollenBean, else null.
     */
    private fun getAirBeanByKey(airAndPollenBeanKey: String): AirAndPollenBean? {
        // A linear scan that returns the first bean whose name equals the key exactly, with case
        // counting; if names repeat, later beans are never returned. The !! requires a non-null
        // list, which uvIndex and airQuality check before calling.
        for (bean in this.airAndPollen!!) {
            if (bean.name == airAndPollenBeanKey) {
                return bean
            }
        }
        // Reached when no name matches, which includes beans whose name is null.
        return null
    }



    override fun describeContents(): Int {
        return 0
    }

    /**
     * The list is turned into an array so contentToString prints each element; through the safe
     * calls, a null list prints as null.
     */
    override fun toString(): String {
        return "DailyForecastBean{" +
                "date='" + date + "'" +
                ", epochDate=" + epochDate +
                ", sun=" + sun +
                ", moon=" + moon +
                ", temperature=" + temperature +
                ", realFeelTemperature=" + realFeelTemperature +
                ", realFeelTemperatureShade=" + realFeelTemperatureShade +
                ", hoursOfSun=" + hoursOfSun +
                ", degreeDaySummary=" + degreeDaySummary +
                ", dayWeather=" + day +
                ", nightWeather=" + night +
                ", airAndPollen=" + airAndPollen?.toTypedArray()?.contentToString() +
                "}"
    }

    /**
     * The order here is the layout the private constructor reads back, so the two must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeLong(epochDate)
        dest.writeParcelable(sun, flags)
        dest.writeParcelable(moon, flags)
        dest.writeParcelable(temperature, flags)
        dest.writeParcelable(realFeelTemperature, flags)
        dest.writeParcelable(realFeelTemperatureShade, flags)
        dest.writeFloat(hoursOfSun)
        dest.writeParcelable(degreeDaySummary, flags)
        dest.writeParcelable(day, flags)
        dest.writeParcelable(night, flags)
        // writeTypedList writes the size and then each element without its class name, so the
        // reader must supply the element type, which the constructor does with
        // AirAndPollenBean.CREATOR.
        dest.writeTypedList(airAndPollen)
    }

    /**
     * One named reading from the AirAndPollen array, such as UV index or air quality, with a
     * numeric value and a category given both as text and as a number.
     */
    class AirAndPollenBean private constructor(source: Parcel) : Parcelable {
        /**
         * name is the key that getAirBeanByKey compares with the AIR_AND_POLLEN constants.
         */
        @SerializedName("Name")
        var name: String?

        @SerializedName("Value")
        var value: Int = 0

        @SerializedName("Category")
        var category: String?

        @SerializedName("CategoryValue")
        var categoryValue: Int = 0

        /**
         * type may be null; writeString and readString carry the null through the parcel.
         */
        @SerializedName("Type")
        @Nullable var type: String?

        init {
            // Reads name, value, category, categoryValue and type, the same order writeToParcel
            // uses.
            name = source.readString()
            value = source.readInt()
            category = source.readString()
            categoryValue = source.readInt()
            type = source.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "AirAndPollenBean{" +
                    "name='" + name + "'" +
                    ", value=" + value +
                    ", category='" + category + "'" +
                    ", categoryValue=" + categoryValue +
                    ", type='" + type + "'" +
                    "}"
        }

        /**
         * String, Int, String, Int, String: the layout the init block reads.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeInt(value)
            dest.writeString(category)
            dest.writeInt(categoryValue)
            dest.writeString(type)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AirAndPollenBean> = object : Parcelable.Creator<AirAndPollenBean> {
                override fun createFromParcel(source: Parcel): AirAndPollenBean {
                    return AirAndPollenBean(source)
                }

                override fun newArray(size: Int): Array<AirAndPollenBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {

        /**
         * These keys are compared for exact equality with AirAndPollenBean.name, so their case
         * must match the JSON Name values.
         */
        const val AIR_AND_POLLEN_UVINDEX = "UVIndex"
        const val AIR_AND_POLLEN_AQ = "AirQuality"
        const val AIR_AND_POLLEN_GRASS = "Grass"
        const val AIR_AND_POLLEN_MOLD = "Mold"
        const val AIR_AND_POLLEN_RAGWEED = "Ragweed"
        const val AIR_AND_POLLEN_TREE = "Tree"

        /**
         * The entry point the framework uses to rebuild a DailyForecastItemBean; it delegates to
         * the private Parcel constructor.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DailyForecastItemBean> = object : Parcelable.Creator<DailyForecastItemBean> {
            override fun createFromParcel(source: Parcel): DailyForecastItemBean {
                return DailyForecastItemBean(source)
            }

            override fun newArray(size: Int): Array<DailyForecastItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
