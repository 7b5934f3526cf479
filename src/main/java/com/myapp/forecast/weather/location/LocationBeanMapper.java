/*
 * Turns a LocationBean from the IP address lookup into a Location with its geo position's latitude
 * and longitude. The provider name comes from WeatherCipher.
 */
package com.myapp.forecast.weather.location;

import android.location.Location;

import app.binding.WeatherCipher;

import com.myapp.weather.api.locations.GeoPositionBean;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

final class LocationBeanMapper<T, R> implements Function<LocationBean, Location> {
	public static final LocationBeanMapper INSTANCE = new LocationBeanMapper<>();
	
	@Override
	public final Location apply(@NotNull LocationBean it) {
		// The geo position is not null-checked here because ValidGeoPositionFilter runs first in
		// IpLocateObservable and drops beans without one.
		GeoPositionBean geoPosition = it.getGeoPosition();
		Location location = new Location(WeatherCipher.decrypt(""));
		location.setLatitude(geoPosition.getLatitude());
		location.setLongitude(geoPosition.getLongitude());
		return location;
	}
}
