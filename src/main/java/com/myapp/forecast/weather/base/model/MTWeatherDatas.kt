/*
 * Bundles one location's current conditions, hourly list, daily forecast and location so they can
 * travel as an Android Parcel. writeToParcel writes the four fields in a fixed order, and CREATOR
 * rebuilds the object through the Parcel constructor, which must read them back in that same
 * order.
 */
package com.myapp.forecast.weather.base.model

import android.os.Parcel
import android.os.Parcelable

import com.myapp.weather.api.current.CurrentConditionBean
import com.myapp.weather.api.forecast.DailyForecastBean
import com.myapp.weather.api.forecast.HourlyForecastBean
import com.myapp.weather.api.locations.LocationBean

import app.binding.WeatherCipher

data class MTWeatherDatas(


    var current: CurrentConditionBean?,
    var hourly: List<HourlyForecastBean>?,
    var daily: DailyForecastBean?,
    var locationBean: LocationBean?


) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them, and a null written for any
     * field comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CurrentConditionBean::class.java.classLoader),
        parcel.createTypedArrayList(HourlyForecastBean.CREATOR),
        parcel.readParcelable(DailyForecastBean::class.java.classLoader),
        parcel.readParcelable(LocationBean::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(current, 0)
        // A null hourly list is read back as null by createTypedArrayList.
        parcel.writeTypedList(hourly)
        parcel.writeParcelable(daily, 0)
        parcel.writeParcelable(locationBean, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Places the four fields between strings returned by WeatherCipher.decrypt.
        return "${WeatherCipher.decrypt("")}$current" +
                "${WeatherCipher.decrypt("")}$hourly" +
                "${WeatherCipher.decrypt("")}$daily" +
                "${WeatherCipher.decrypt("")}$locationBean${WeatherCipher.decrypt("")}"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MTWeatherDatas> = object : Parcelable.Creator<MTWeatherDatas> {
            override fun createFromParcel(parcel: Parcel): MTWeatherDatas {
                return MTWeatherDatas(parcel)
            }

            override fun newArray(size: Int): Array<MTWeatherDatas?> {
                return arrayOfNulls(size)
            }
        }
    }
}
