/*
 * Shared Runnable whose run method does nothing when called.
 */
package com.myapp.forecast.weather.ui.home;

final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable instance = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
