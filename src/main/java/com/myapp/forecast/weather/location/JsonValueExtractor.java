package com.myapp.forecast.weather.location;

import app.binding.WeatherCipher;

import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

/**
 * Extracts the text between a start and an end marker of a response body, else the whole trimmed body.
 */
final class JsonValueExtractor<T, R> implements Function<ResponseBody, String> {
	public static final JsonValueExtractor INSTANCE = new JsonValueExtractor<>();
	
	@Override
	public final String apply(@NotNull ResponseBody body) throws IOException {
		String json = body.string();
		int start = json.indexOf(WeatherCipher.decrypt(""));
		int end = json.indexOf(WeatherCipher.decrypt(""));
		if (start >= 0 && end > 0) {
			String value = json.substring(start + WeatherCipher.decrypt("").length(), end);
			return value;
		}
		return json.trim();
	}
}
