/*
 * An Rx consumer that stores a resolved location: its key becomes the last local key in app
 * settings, and the bean becomes the data store's selected location.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.functions.Consumer;

final class LocationSaver<T> implements Consumer<LocationBean> {
	
	public static final LocationSaver instance = new LocationSaver();
	
	@Override
	public final void accept(LocationBean locationBean) {
		AppSettings.INSTANCE.setLastLocalKey(locationBean.getKey());
		WeatherDataStore.instance.setSelectedLocation(locationBean);
	}
}
