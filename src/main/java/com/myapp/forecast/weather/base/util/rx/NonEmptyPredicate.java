/*
 * Rx predicate that passes only non-empty collections; since it keeps no state, the single
 * INSTANCE can serve every filter.
 */
package com.myapp.forecast.weather.base.util.rx;

import io.reactivex.functions.Predicate;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class NonEmptyPredicate implements Predicate<Collection<?>> {
    @Override
    public boolean test(@NotNull Collection<?> collection) {
        return !collection.isEmpty();
    }

    private NonEmptyPredicate() {
    }

    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();
}
