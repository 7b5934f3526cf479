/*
 * Passes a string only if its length is above zero, so an empty extracted IP never reaches the
 * address lookup.
 */
package com.myapp.forecast.weather.location;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

final class NonEmptyStringFilter<T> implements Predicate<String> {
	public static final NonEmptyStringFilter INSTANCE = new NonEmptyStringFilter<>();
	
	@Override
	public final boolean test(@NotNull String it) {
		return it.length() > 0;
	}
}
