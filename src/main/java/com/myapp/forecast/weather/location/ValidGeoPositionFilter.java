/*
 * Keeps a LocationBean only if it has a geo position whose latitude and longitude
 * CoordinateValidator accepts. A bean without a geo position gives false, so it never reaches
 * LocationBeanMapper.
 */
package com.myapp.forecast.weather.location;

import com.myapp.forecast.weather.base.util.CoordinateValidator;
import com.myapp.weather.api.locations.GeoPositionBean;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

final class ValidGeoPositionFilter<T> implements Predicate<LocationBean> {
	public static final ValidGeoPositionFilter INSTANCE = new ValidGeoPositionFilter<>();
	
	@Override
	public final boolean test(@NotNull LocationBean it) {
		GeoPositionBean geoPosition = it.getGeoPosition();
		return geoPosition != null ? CoordinateValidator.INSTANCE.isValidCoordinate(geoPosition.getLatitude(), geoPosition.getLongitude()) : false;
	}
}
