/*
 * Converts a Coordinates value from the IP coordinates endpoint into an android Location that
 * carries its latitude and longitude. The provider name comes from WeatherCipher.
 */
package com.myapp.forecast.weather.location;

import android.location.Location;

import app.binding.WeatherCipher;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

final class CoordinatesToLocationMapper<T, R> implements Function<MTRxIPLocateNewObservable.Coordinates, Location> {
	/**
	 * One shared instance is enough because apply keeps no state between calls.
	 */
	public static final CoordinatesToLocationMapper INSTANCE = new CoordinatesToLocationMapper<>();
	
	@Override
	public final Location apply(@NotNull MTRxIPLocateNewObservable.Coordinates it) {
		Location location = new Location(WeatherCipher.decrypt(""));
		location.setLatitude(it.getLatitude());
		location.setLongitude(it.getLongitude());
		return location;
	}
}
