/*
 * Provides a device location from the IP coordinates endpoint as an Observable. getLocation calls
 * fetchCoordinates on a shared Retrofit service. Gson turns the JSON body into Coordinates, and
 * CoordinatesToLocationMapper turns that into a Location. Nothing is requested until the returned
 * Observable is subscribed, and each subscription sends its own request.
 */
package com.myapp.forecast.weather.location;

import android.location.Location;

import app.binding.WeatherCipher;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public final class MTRxIPLocateNewObservable {
	/**
	 * Created once when the class loads and shared by all calls; requests go to the
	 * ServerUrls.ip() base URL.
	 */
	private static final IpApiService apiService = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
			.addConverterFactory(GsonConverterFactory.create()).client(new OkHttpClient())
			.baseUrl(com.myapp.forecast.weather.api.ServerUrls.ip()).build().create(IpApiService.class);
	public static final MTRxIPLocateNewObservable INSTANCE = new MTRxIPLocateNewObservable();
	
	@NotNull
	public final Observable<Location> getLocation() {
		Observable<Location> location = apiService.fetchCoordinates().map(CoordinatesToLocationMapper.INSTANCE);
		return location;
	}
	
	private MTRxIPLocateNewObservable() {
		super();
	}
	
	public static interface IpApiService {
		
		/**
		 * Resolved against the base URL; Gson fills Coordinates from the latitude and longitude
		 * fields of the response.
		 */
		@GET("json")
		@NotNull
		public abstract Observable<Coordinates> fetchCoordinates();
	}
	
	public static final class Coordinates {
		private final double latitude;
		private final double longitude;
		
		public final double getLatitude() {
			return latitude;
		}
		
		public final double getLongitude() {
			return longitude;
		}
		
		public Coordinates(double latitude, double longitude) {
			super();
			this.latitude = latitude;
			this.longitude = longitude;
		}
		
		public final double component1() {
			return latitude;
		}
		
		public final double component2() {
			return longitude;
		}
		
		@NotNull
		public final Coordinates copy(double latitude, double longitude) {
			return new Coordinates(latitude, longitude);
		}
		
		@NotNull
		@Override
		public String toString() {
			return WeatherCipher.decrypt("") + latitude + WeatherCipher.decrypt("") + longitude + WeatherCipher.decrypt("");
		}
		
		@Override
		public int hashCode() {
			// Combines both hashes as latitude hash times 31 plus longitude hash, which stays
			// consistent with equals because both compare the same two doubles.
			return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
		}
		
		@Override
		public boolean equals(@Nullable Object other) {
			if (this != other) {
				if (other instanceof Coordinates) {
					Coordinates coordinates = (Coordinates) other;
					// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
					// unlike ==.
					if (Double.compare(latitude, coordinates.latitude) == 0 && Double.compare(longitude, coordinates.longitude) == 0) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
	}
}
