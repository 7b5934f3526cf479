/*
 * Holds two sets of five string constants, one on the annotation and one on its Companion, which
 * is reachable through COMPANION. WeatherCipher produces every value when the class loads. The
 * annotation itself declares no elements and is kept at runtime.
 */
package com.myapp.forecast.weather.location;

import app.binding.WeatherCipher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.RUNTIME)
public @interface MTLocationType {
	@NotNull
	public static final String TYPE_1 = WeatherCipher.decrypt("");
	@NotNull
	public static final String TYPE_2 = WeatherCipher.decrypt("");
	@NotNull
	public static final String TYPE_3 = WeatherCipher.decrypt("");
	@NotNull
	public static final String TYPE_4 = WeatherCipher.decrypt("");
	@NotNull
	public static final String TYPE_5 = WeatherCipher.decrypt("");
	/**
	 * Refers to the single Companion instance, which is created when Companion loads; the private
	 * constructor allows no other.
	 */
	public static final Companion COMPANION = Companion.INSTANCE;
	
	public static final class Companion {
		@NotNull
		public static final String TYPE_A = WeatherCipher.decrypt("");
		@NotNull
		public static final String TYPE_B = WeatherCipher.decrypt("");
		@NotNull
		public static final String TYPE_C = WeatherCipher.decrypt("");
		@NotNull
		public static final String TYPE_D = WeatherCipher.decrypt("");
		@NotNull
		public static final String TYPE_E = WeatherCipher.decrypt("");
		static final Companion INSTANCE = new Companion();
		
		private Companion() {
			super();
		}
	}
}
