/*
 * Shared RxJava error consumer whose accept method discards every Throwable it is given.
 */
package com.myapp.forecast.weather.ui.home;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable it) {
    }
}
