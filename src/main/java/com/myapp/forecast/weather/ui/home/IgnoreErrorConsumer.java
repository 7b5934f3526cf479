package com.myapp.forecast.weather.ui.home;

final class IgnoreErrorConsumer<T> implements f.a.x0.g_2<Throwable> {
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable it) {
    }
}
