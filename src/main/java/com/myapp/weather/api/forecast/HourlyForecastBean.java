/*
 * Holds one hour of forecast data in three forms: Gson fills it from JSON keys named by each
 * @SerializedName, Room stores it as a row of HOURLY_T under a six-column key, and Android passes
 * it between components as a Parcelable. Room flattens each nested unit bean into prefixed
 * columns. The getters for required strings and beans throw if the field was never set, and so do
 * toString and writeToParcel. The key fields are not written to the parcel, so a bean rebuilt from
 * one keeps their defaults. The temperature helpers pick Celsius or Fahrenheit from the nested
 * unit type.
 */
package com.myapp.weather.api.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.myapp.weather.api.Units;
import com.myapp.weather.api.base.UnitValueBean;
import com.myapp.weather.api.base.WindUnitsBean;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hourly weather forecast data from the API.
 */
@Entity(tableName = "HOURLY_T", primaryKeys = {"locationKey", "language", "position", "groupNum", "details", "metric"})
public final class HourlyForecastBean implements Parcelable {

	// Single shared instance created at class load; the Companion class has only constructors and
	// carries no state.
	public static final Companion Companion = new Companion( (DefaultConstructorMarker) null );
	/**
	 * Constant for the hourly table name.
	 */
	@Ignore
	@NotNull
	public static final transient String HOURLY_TABLE = "HOURLY_T";

	/**
	 * Reconstructs a HourlyForecastBean from a parcel.
	 */
	@JvmField
	@NotNull
	public static final Parcelable.Creator<HourlyForecastBean> CREATOR = new Parcelable.Creator<HourlyForecastBean>() {
		// Delegates to the public marker constructor, which runs the private Parcel constructor,
		// so fields are read back in the exact order writeToParcel wrote them.
		@Override
		@NotNull
		public HourlyForecastBean createFromParcel(@NotNull Parcel source) {
			Intrinsics.checkNotNullParameter( source, "source" );
			// The null marker is ignored and only selects the delegating constructor.
			return new HourlyForecastBean( source, null );
		}

		@Override
		@NotNull
		public HourlyForecastBean[] newArray(int size) {
			// Used by the framework to size arrays when unparcelling lists; all slots start null.
			return new HourlyForecastBean[size];
		}
	};

	// Part of the Room primary key and set only through setGroupNum. It has no JSON name
	// annotation and is not written to the parcel, so unparcelled beans have 0 here.
	private int groupNum;

	// Stored in the "position" column and part of the key. Gson skips transient fields by default,
	// so it comes only from setHourlyPosition or Room.
	@ColumnInfo(name = "position")
	private transient int hourlyPosition;

	// Key column "details". Rows that differ only in this flag can coexist in the table.
	@ColumnInfo(name = "details")
	private boolean isDetails;

	// Required key column with no initializer, so it stays null until set. getLocationKey throws
	// until then, and a bean rebuilt from a parcel has no value here.
	@NotNull
	public String locationKey;

	// Required key column like locationKey. It is not parcelled, so it must be set again after
	// unparcelling before getLanguage is called.
	@NotNull
	public String language;

	// Defaults to true, including on unparcelled beans, because this flag is not written to the
	// parcel. It is part of the key, so metric and non-metric rows for the same hour are kept
	// apart.
	@ColumnInfo(name = "metric")
	private boolean isMetric = true;

	// Raw date-time text from the JSON. It is kept as given and never parsed here.
	@SerializedName("DateTime")
	@NotNull
	public String dateTime;

	// Seconds since the epoch, going by getEpochDateMillies, which multiplies it by 1000.
	@SerializedName("EpochDateTime")
	private long epochDateTime;

	@SerializedName("WeatherIcon")
	@NotNull
	public String weatherIcon;

	@SerializedName("IconPhrase")
	@NotNull
	public String iconPhrase;

	@SerializedName("IsDaylight")
	private boolean isDaylight;

	// Percent-style integers as delivered; none of the numeric fields below are range-checked.
	@SerializedName("RelativeHumidity")
	private int relativeHumidity;

	@SerializedName("UVIndex")
	private int uvIndex;

	// Optional text; writeString and readString carry a null through the parcel unchanged.
	@SerializedName("UVIndexText")
	@Nullable
	private String uvIndexText;

	@SerializedName("PrecipitationProbability")
	private int precipitationProbability;

	@SerializedName("RainProbability")
	private int rainProbability;

	@SerializedName("SnowProbability")
	private int snowProbability;

	@SerializedName("IceProbability")
	private int iceProbability;

	@SerializedName("CloudCover")
	private int cloudCover;

	// Nullable. Room stores its columns with the "temp_" prefix, and getTempC and getTempF return
	// 0 when it is absent.
	@SerializedName("Temperature")
	@Embedded(
		prefix = "temp_"
	)
	@Nullable
	private UnitValueBean temperature;

	@SerializedName("RealFeelTemperature")
	@Embedded(
		prefix = "rtemp_"
	)
	@Nullable
	private UnitValueBean realFeelTemperature;

	@SerializedName("WetBulbTemperature")
	@Embedded(
		prefix = "wbt_"
	)
	@Nullable
	private UnitValueBean wetBulbTemperature;

	// Required, unlike temperature. The dew point getters throw instead of returning 0 when it is
	// unset.
	@SerializedName("DewPoint")
	@Embedded(
		prefix = "dp_"
	)
	@NotNull
	public UnitValueBean dewPoint;

	// Wind bean stored under the "wind_" prefix. windGust below uses the same type with "wg_", so
	// the two never collide in column names.
	@SerializedName("Wind")
	@Embedded(
		prefix = "wind_"
	)
	@NotNull
	public WindUnitsBean wind;

	@SerializedName("WindGust")
	@Embedded(
		prefix = "wg_"
	)
	@NotNull
	public WindUnitsBean windGust;

	@SerializedName("Visibility")
	@Embedded(
		prefix = "visibility_"
	)
	@NotNull
	public UnitValueBean visibility;

	@SerializedName("Ceiling")
	@Embedded(
		prefix = "ceiling_"
	)
	@Nullable
	private UnitValueBean ceiling;

	@SerializedName("Rain")
	@Embedded(
		prefix = "rain_"
	)
	@Nullable
	private UnitValueBean rain;

	@SerializedName("Snow")
	@Embedded(
		prefix = "snow_"
	)
	@Nullable
	private UnitValueBean snow;

	@SerializedName("Ice")
	@Embedded(
		prefix = "ice_"
	)
	@Nullable
	private UnitValueBean ice;

	// Nullable like the other precipitation beans. It is parcelled last, after ice.
	@SerializedName("TotalLiquid")
	@Embedded(
		prefix = "liquid_"
	)
	@Nullable
	private UnitValueBean totalLiquid;

	/**
	 * Description: The epochDateTime converted from seconds to milliseconds.
	 *
	 * @return long
	 */
	public final long getEpochDateMillies() {
		// A long times a long cannot overflow at realistic epoch values; for example, 1700000000
		// seconds becomes 1700000000000 milliseconds.
		return this.epochDateTime * (long) 1000;
	}

	public final boolean isDaylight() {
		return this.isDaylight;
	}

	public final int getRelativeHumidity() {
		return this.relativeHumidity;
	}

	public final int getUvIndex() {
		return this.uvIndex;
	}

	@Nullable
	public final String getUvIndexText() {
		return this.uvIndexText;
	}

	public final int getPrecipitationProbability() {
		return this.precipitationProbability;
	}

	public final int getRainProbability() {
		return this.rainProbability;
	}

	public final int getSnowProbability() {
		return this.snowProbability;
	}

	public final int getIceProbability() {
		return this.iceProbability;
	}

	public final int getCloudCover() {
		return this.cloudCover;
	}

	@Nullable
	public final UnitValueBean getTemperature() {
		return this.temperature;
	}

	@Nullable
	public final UnitValueBean getRealFeelTemperature() {
		return this.realFeelTemperature;
	}

	@Nullable
	public final UnitValueBean getWetBulbTemperature() {
		return this.wetBulbTemperature;
	}

	@NotNull
	public final UnitValueBean getDewPoint() {
		// A local copy is read once. If it is null, throwUninitializedPropertyAccessException
		// raises kotlin.UninitializedPropertyAccessException naming the field, instead of
		// returning null.
		UnitValueBean dewPoint  = this.dewPoint;
		if ( dewPoint == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "dewPoint" );
		}

		return dewPoint;
	}

	@NotNull
	public final WindUnitsBean getWind() {
		WindUnitsBean wind  = this.wind;
		if ( wind == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "wind" );
		}

		return wind;
	}

	@NotNull
	public final WindUnitsBean getWindGust() {
		WindUnitsBean windGust  = this.windGust;
		if ( windGust == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "windGust" );
		}

		return windGust;
	}

	@NotNull
	public final UnitValueBean getVisibility() {
		UnitValueBean visibility  = this.visibility;
		if ( visibility == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "visibility" );
		}

		return visibility;
	}

	@Nullable
	public final UnitValueBean getCeiling() {
		return this.ceiling;
	}

	@Nullable
	public final UnitValueBean getRain() {
		return this.rain;
	}

	@Nullable
	public final UnitValueBean getSnow() {
		return this.snow;
	}

	@Nullable
	public final UnitValueBean getIce() {
		return this.ice;
	}

	@Nullable
	public final UnitValueBean getTotalLiquid() {
		return this.totalLiquid;
	}

	public final int getGroupNum() {
		return this.groupNum;
	}

	public final void setGroupNum(int groupNum) {
		this.groupNum = groupNum;
	}

	public final int getHourlyPosition() {
		return this.hourlyPosition;
	}

	public final void setHourlyPosition(int hourlyPosition) {
		this.hourlyPosition = hourlyPosition;
	}

	public final boolean isDetails() {
		return this.isDetails;
	}

	public final void setDetails(boolean isDetails) {
		this.isDetails = isDetails;
	}

	@NotNull
	public final String getLocationKey() {
		String locationKey = this.locationKey;
		if ( locationKey
			 == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "locationKey" );
		}

		return locationKey;
	}

	public final void setLocationKey( @NotNull String locationKey) {
		// Rejects null at once with a NullPointerException naming "<set-?>", so required fields
		// can only be unset through direct writes to the public field.
		Intrinsics.checkNotNullParameter( locationKey, "<set-?>" );
		this.locationKey = locationKey;
	}

	@NotNull
	public final String getLanguage() {
		String language = this.language;
		if ( language
			 == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "language" );
		}

		return language;
	}

	public final void setLanguage( @NotNull String language) {
		Intrinsics.checkNotNullParameter( language, "<set-?>" );
		this.language = language;
	}

	public final boolean isMetric() {
		return this.isMetric;
	}

	public final void setMetric(boolean isMetric) {
		this.isMetric = isMetric;
	}

	// Lets Kotlin callers write "bean.metric = ..." (the repository does).
	public final boolean getMetric() {
		return this.isMetric;
	}

	@NotNull
	public final String getDateTime() {
		String dateTime = this.dateTime;
		if ( dateTime
			 == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "dateTime" );
		}

		return dateTime;
	}

	public final void setDateTime( @NotNull String dateTime) {
		Intrinsics.checkNotNullParameter( dateTime, "<set-?>" );
		this.dateTime = dateTime;
	}

	public final long getEpochDateTime() {
		return this.epochDateTime;
	}

	public final void setEpochDateTime(long epochDateTime) {
		this.epochDateTime = epochDateTime;
	}

	@NotNull
	public final String getWeatherIcon() {
		String weatherIcon = this.weatherIcon;
		if ( weatherIcon
			 == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "weatherIcon" );
		}

		return weatherIcon;
	}

	public final void setWeatherIcon( @NotNull String weatherIcon) {
		Intrinsics.checkNotNullParameter( weatherIcon, "<set-?>" );
		this.weatherIcon = weatherIcon;
	}

	@NotNull
	public final String getIconPhrase() {
		String iconPhrase = this.iconPhrase;
		if ( iconPhrase
			 == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "iconPhrase" );
		}

		return iconPhrase;
	}

	public final void setIconPhrase( @NotNull String iconPhrase) {
		Intrinsics.checkNotNullParameter( iconPhrase, "<set-?>" );
		this.iconPhrase = iconPhrase;
	}

	public final void setDaylight(boolean isDaylight) {
		this.isDaylight = isDaylight;
	}

	public final void setRelativeHumidity(int relativeHumidity) {
		this.relativeHumidity = relativeHumidity;
	}

	public final void setUvIndex(int uvIndex) {
		this.uvIndex = uvIndex;
	}

	public final void setUvIndexText(@Nullable String uvIndexText) {
		this.uvIndexText = uvIndexText;
	}

	public final void setPrecipitationProbability(int precipitationProbability) {
		this.precipitationProbability = precipitationProbability;
	}

	public final void setRainProbability(int rainProbability) {
		this.rainProbability = rainProbability;
	}

	public final void setSnowProbability(int snowProbability) {
		this.snowProbability = snowProbability;
	}

	public final void setIceProbability(int iceProbability) {
		this.iceProbability = iceProbability;
	}

	public final void setCloudCover(int cloudCover) {
		this.cloudCover = cloudCover;
	}

	public final void setTemperature(@Nullable UnitValueBean temperature) {
		this.temperature = temperature;
	}

	public final void setRealFeelTemperature(@Nullable UnitValueBean realFeelTemperature) {
		this.realFeelTemperature = realFeelTemperature;
	}

	public final void setWetBulbTemperature(@Nullable UnitValueBean wetBulbTemperature) {
		this.wetBulbTemperature = wetBulbTemperature;
	}

	public final void setDewPoint( @NotNull UnitValueBean dewPoint) {
		Intrinsics.checkNotNullParameter( dewPoint, "<set-?>" );
		this.dewPoint = dewPoint;
	}

	public final void setWind( @NotNull WindUnitsBean wind) {
		Intrinsics.checkNotNullParameter( wind, "<set-?>" );
		this.wind = wind;
	}

	public final void setWindGust( @NotNull WindUnitsBean windGust) {
		Intrinsics.checkNotNullParameter( windGust, "<set-?>" );
		this.windGust = windGust;
	}

	public final void setVisibility( @NotNull UnitValueBean visibility) {
		Intrinsics.checkNotNullParameter( visibility, "<set-?>" );
		this.visibility = visibility;
	}

	public final void setCeiling(@Nullable UnitValueBean ceiling) {
		this.ceiling = ceiling;
	}

	public final void setRain(@Nullable UnitValueBean rain) {
		this.rain = rain;
	}

	public final void setSnow(@Nullable UnitValueBean snow) {
		this.snow = snow;
	}

	public final void setIce(@Nullable UnitValueBean ice) {
		this.ice = ice;
	}

	public final void setTotalLiquid(@Nullable UnitValueBean totalLiquid) {
		this.totalLiquid = totalLiquid;
	}

	/**
	 * Description: The temperature in Celsius, converted from Fahrenheit unless the
	 * unit type is 17.
	 *
	 * @return float, temperature.value, or 0 when there is no temperature.
	 */
	public final float getTempC() {
		// If unitType is 17 the value is parsed and returned as-is, so "21.5" gives 21.5. Any
		// other unit type sends the parsed value through Units.fahrenheitToCelsius. A non-numeric
		// string throws NumberFormatException, and a null string throws NullPointerException.
		return this.temperature != null ? (this.temperature.getUnitType() == 17 ? Float
			.parseFloat( this.temperature.getValue() )
			: Units.INSTANCE.fahrenheitToCelsius( Float
				.parseFloat( this.temperature
					.getValue() ) )) : 0.0F;
	}

	/**
	 * Description: The temperature in Fahrenheit, converted from Celsius when the
	 * unit type is 17.
	 *
	 * @return float, temperature.value, or 0 when there is no temperature.
	 */
	public final float getTempF() {
		// The mirror of getTempC: with unitType 17, "21.5" goes through Units.celsiusToFahrenheit;
		// with any other unit type the parsed value is returned unchanged. It returns 0 only when
		// temperature itself is null.
		return this.temperature != null ? (this.temperature.getUnitType() == 17
										   ? Units.INSTANCE
												.celsiusToFahrenheit( Float
													.parseFloat( this.temperature
														.getValue() ) )
										   : Float.parseFloat( this.temperature
															  .getValue() )) : 0.0F;
	}

	/**
	 * Description: The realFeelTemperature in Celsius, converted from Fahrenheit
	 * unless the unit type is 17.
	 *
	 * @return float, realFeelTemperature.value, or 0 when there is none.
	 */
	public final float getRealFeelTempC() {
		// Same branch rule as getTempC, applied to realFeelTemperature; it also returns 0 when
		// that bean is absent.
		return this.realFeelTemperature != null ? (this.realFeelTemperature
			.getUnitType() == 17 ? Float.parseFloat( this.realFeelTemperature
			.getValue() )
			: Units.INSTANCE.fahrenheitToCelsius( Float
				.parseFloat( this.realFeelTemperature.getValue() ) )): 0.0F;
	}

	/**
	 * Description: The realFeelTemperature in Fahrenheit, converted from Celsius
	 * when the unit type is 17.
	 *
	 * @return float, realFeelTemperature.value, or 0 when there is none.
	 */
	public final float getRealFeelTempF() {
		// Same branch rule as getTempF, applied to realFeelTemperature.
		return this.realFeelTemperature != null ? (this.realFeelTemperature
			.getUnitType() == 17 ? Units.INSTANCE.celsiusToFahrenheit( Float
			.parseFloat( this.realFeelTemperature.getValue() ) )
			: Float.parseFloat( this.realFeelTemperature
				.getValue() )): 0.0F;
	}

	/**
	 * Description: The dew point in Celsius, converted from Fahrenheit unless the
	 * unit type is 17.
	 *
	 * @return float, dewPoint.value.
	 */
	public final float getDewPointC() {
		// Unlike the temperature helpers, a missing dew point throws
		// UninitializedPropertyAccessException rather than yielding 0.
		UnitValueBean dewPointValue = this.dewPoint;
		if ( dewPointValue == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "dewPoint" );
		}

		float result;
		if ( dewPointValue
			 .getUnitType() == 17) {
			// Each branch reads and checks the field again; with no other writer in between, it
			// sees the same bean as the first read.
			dewPointValue = this.dewPoint;
			if ( dewPointValue
				 == null) {
				Intrinsics.throwUninitializedPropertyAccessException( "dewPoint" );
			}

			result = Float.parseFloat( dewPointValue.getValue() );
		} else {
			Units units = Units.INSTANCE;
			UnitValueBean currentDewPoint = this.dewPoint;
			if ( currentDewPoint == null) {
				Intrinsics.throwUninitializedPropertyAccessException( "dewPoint" );
			}

			// For example, unit type 18 with value "50" parses to 50.0 and is passed to
			// Units.fahrenheitToCelsius.
			result = units.fahrenheitToCelsius(
				Float.parseFloat( currentDewPoint
				.getValue() ) );
		}

		return result;
	}

	/**
	 * Description: The dew point in Fahrenheit, converted from Celsius when the
	 * unit type is 17.
	 *
	 * @return float, dewPoint.value.
	 */
	public final float getDewPointF() {
		UnitValueBean dewPointValue = this.dewPoint;
		if ( dewPointValue == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "dewPoint" );
		}

		// This starting 0 is always replaced, because both branches assign a value.
		float dewPoint = 0;

		if ( dewPointValue.getUnitType() == 17) {
			Units units = Units.INSTANCE;
			UnitValueBean currentDewPoint = this.dewPoint;
			if ( currentDewPoint == null) {
				Intrinsics.throwUninitializedPropertyAccessException( "dewPoint" );
			}

			dewPoint = units.celsiusToFahrenheit( Float.parseFloat( currentDewPoint.getValue() ) );
		} else {
			dewPointValue = this.dewPoint;
			if ( dewPointValue
				 == null) {
				Intrinsics.throwUninitializedPropertyAccessException( "dewPoint" );
			}
			dewPoint = Float.parseFloat( dewPointValue.getValue() );
		}

		float result = dewPoint ;

		return result;
	}

	/**
	 * Generates a string of the current object.
	 *
	 * @return String, the string representing the current object
	 */
	@NotNull
	public String toString() {
		// The label text differs from the class name. Any required field left unset (dateTime,
		// weatherIcon, iconPhrase, dewPoint, wind, windGust, visibility) makes this throw, so
		// logging a partly filled bean fails.
		StringBuilder
			builder = new StringBuilder(
			"HourlyForecastModel{dateTime='" )
		;

		String text = this.dateTime;
		if ( text
			 == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "dateTime" );
		}

		builder = builder.append( text ).append( '\'' );

		builder = builder.append( ", epochDateTime=" ).append( this.epochDateTime ).append( ", weatherIcon=" );
		text = this.weatherIcon;
		if ( text == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "weatherIcon" );
		}

		builder = builder.append( text ).append( ", iconPhrase='" );
		text = this.iconPhrase;
		if ( text == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "iconPhrase" );
		}

		// Nullable nested beans and uvIndexText go through StringBuilder.append(Object), which
		// writes "null" when they are absent.
		builder = builder.append( text ).append( '\''
					).append( ", isDaylight=" )
				.append( this.isDaylight ).append( ", relativeHumidity=" ).append( this.relativeHumidity ).append( ", uvIndex=" ).append( this.uvIndex )
				.append( ", uvIndexText='" ).append( this.uvIndexText ).append( '\'' ).append( ", precipitationProbability=" ).append( this.precipitationProbability
					)
				.append( ", rainProbability=" ).append( this.rainProbability ).append( ", snowProbability=" ).append( this.snowProbability ).append( ", iceProbability=" )
				.append( this.iceProbability )
				.append( ", cloudCover=" ).append( this.cloudCover ).append(
					", temperature=" ).append( this.temperature )
					.append(
						", realFeelTemperature=" ).append(
							this.realFeelTemperature)
					.append(
						", wetBulbTemperature=" ).append(
							this.wetBulbTemperature).append(
					", dewPoint=" );
		UnitValueBean unitValue = this.dewPoint;
		if ( unitValue == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "dewPoint" );
		}

		builder = builder.append( unitValue ).append( ", wind=" );
		WindUnitsBean windValue = this.wind;
		if ( windValue == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "wind" );
		}

		builder = builder.append( windValue ).append( ", windGust=" );
		windValue = this.windGust;
		if ( windValue == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "windGust" );
		}

		builder = builder.append( windValue ).append( ", visibility=" );
		unitValue = this.visibility;
		if ( unitValue == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "visibility" );
		}

		// The key fields and totalLiquid are not part of this text.
		return builder.append( unitValue ).append( ", ceiling=" ).append( this.ceiling )
				.append(
					", rain=" ).append( this.rain ).append( ", snow=" ).append( this.snow ).append( ", ice=" ).append( this.ice ).append(
					'}' ).toString();
	}

	// Returns 0 because no nested objects are reported to carry file descriptors.
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the fields to the parcel in the order the parcel constructor reads them.
	 *
	 * @param dest  , Parcel to write types to
	 * @param flags, int, flags passed on to the nested parcelables
	 */
	public void writeToParcel(@NotNull Parcel dest, int flags) {

		// Each required field is checked as it is reached. A missing field found after dateTime
		// throws once some values are already in the parcel, leaving it partly written.
		Intrinsics.checkNotNullParameter( dest, "dest" );
		String text = this.dateTime;
		if ( text == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "dateTime" );
		}

		dest.writeString( text );
		dest.writeLong( this.epochDateTime );
		text = this.weatherIcon;
		if ( text == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "weatherIcon" );
		}

		dest.writeString( text );
		text = this.iconPhrase;
		if ( text == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "iconPhrase" );
		}

		dest.writeString( text );
		// Booleans travel as one byte; the reader treats any non-zero byte as true.
		dest.writeByte( (byte) (this.isDaylight ? 1 : 0) );
		dest.writeInt( this.relativeHumidity );
		dest.writeInt( this.uvIndex );
		dest.writeString( this.uvIndexText );
		dest.writeInt( this.precipitationProbability );
		dest.writeInt( this.rainProbability );
		dest.writeInt( this.snowProbability );
		dest.writeInt( this.iceProbability );
		dest.writeInt( this.cloudCover );
		// writeParcelable records the class name, or a null marker for absent beans, so the
		// optional beans read back as null.
		dest.writeParcelable( this.temperature, flags );
		dest.writeParcelable( this.realFeelTemperature, flags );
		dest.writeParcelable( this.wetBulbTemperature, flags );
		UnitValueBean dewPointValue = this.dewPoint;
		if ( dewPointValue == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "dewPoint" );
		}

		dest.writeParcelable( dewPointValue, flags );
		WindUnitsBean windValue = this.wind;
		if ( windValue == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "wind" );
		}

		dest.writeParcelable( windValue, flags );
		windValue = this.windGust;
		if ( windValue == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "windGust" );
		}

		dest.writeParcelable( windValue, flags );
		UnitValueBean visibilityValue = this.visibility;
		if ( visibilityValue == null) {
			Intrinsics.throwUninitializedPropertyAccessException( "visibility" );
		}

		dest.writeParcelable( visibilityValue, flags );
		dest.writeParcelable( this.ceiling, flags );
		dest.writeParcelable( this.rain, flags );
		dest.writeParcelable( this.snow, flags );
		dest.writeParcelable( this.ice,
			flags );
		dest.writeParcelable(
			this.totalLiquid, flags );
	}

	// The reads mirror writeToParcel one to one; adding, removing or reordering a field on either
	// side shifts every later value. The key fields are not read, so they keep their field
	// defaults.
	private HourlyForecastBean(Parcel in) {
		String text = in.readString();
		// checkNotNull throws if the parcel held a null where a required string is expected.
		Intrinsics.checkNotNull( text );
		this.dateTime = text;
		this.epochDateTime = in.readLong();
		text = in.readString();
		Intrinsics.checkNotNull( text );
		this.weatherIcon = text;
		text = in.readString();
		Intrinsics.checkNotNull( text );
		this.iconPhrase = text;
		this.isDaylight = in.readByte() != (byte) 0;
		this.relativeHumidity = in.readInt();
		this.uvIndex = in.readInt();
		this.uvIndexText = in.readString();
		this.precipitationProbability = in.readInt();
		this.rainProbability = in.readInt();
		this.snowProbability = in.readInt();
		this.iceProbability = in.readInt();
		this.cloudCover = in.readInt();
		// The UnitValueBean class loader is used to resolve the class name that writeParcelable
		// recorded.
		this.temperature = (UnitValueBean) in.readParcelable( UnitValueBean.class
			.getClassLoader() );
		this
			.realFeelTemperature = (UnitValueBean) in.readParcelable( UnitValueBean.class
				.getClassLoader() );
		this
			.wetBulbTemperature = (UnitValueBean) in
			.readParcelable( UnitValueBean.class.getClassLoader() );
		Parcelable parcelable = in.readParcelable( UnitValueBean.class
			.getClassLoader() );
		// The required nested beans must be present, otherwise checkNotNull throws before the
		// cast.
		Intrinsics.checkNotNull( parcelable );
		this.dewPoint = (UnitValueBean) parcelable;
		// Wind and windGust are resolved with the WindUnitsBean class loader, matching their
		// declared type.
		parcelable = in.readParcelable( WindUnitsBean.class
			.getClassLoader() );
		Intrinsics.checkNotNull( parcelable );
		this.wind = (WindUnitsBean) parcelable;
		parcelable = in.readParcelable( WindUnitsBean.class
			.getClassLoader() );
		Intrinsics.checkNotNull( parcelable );
		this.windGust = (WindUnitsBean) parcelable;
		parcelable = in.readParcelable( UnitValueBean.class
			.getClassLoader() );
		Intrinsics.checkNotNull( parcelable );
		this
			.visibility = (UnitValueBean) parcelable;
		this.ceiling = (UnitValueBean) in.readParcelable( UnitValueBean.class
			.getClassLoader() );
		this.rain = (UnitValueBean) in.readParcelable( UnitValueBean.class
			.getClassLoader() );
		this.snow = (UnitValueBean) in.readParcelable( UnitValueBean.class
			.getClassLoader() );
		this.ice = (UnitValueBean) in.readParcelable( UnitValueBean.class
			.getClassLoader() );
		this.totalLiquid = (UnitValueBean) in.readParcelable( UnitValueBean.class
			.getClassLoader() );
	}

	// Leaves every required string and bean null and isMetric true. Callers must set them before
	// using the required getters, toString or writeToParcel.
	public HourlyForecastBean() {
	}

	// Public route to the private Parcel constructor. The marker is ignored, and CREATOR passes
	// null for it.
	public HourlyForecastBean(Parcel parcel, DefaultConstructorMarker constructorMarker) {
		this(parcel);
	}

	// Has no members besides its constructors; the marker constructor only forwards to the private
	// one.
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}

}
