/*
 * Wraps one integer event code, with NONE and ONE as the named values; getType and getEvent return
 * the same code, and the Companion holds no members.
 */
package com.myapp.forecast.weather.base.util.rx;

public final class HomeEvent {
    private final int event;
    public static final int NONE = 0;

    public static final int ONE = 1;

    public static final Companion Companion = new Companion();

    public final int getEvent() {
        return event;
    }

    public final int getType() {
        return getEvent();
    }

    public HomeEvent(int event) {
        this.event = event;
    }

    public static final class Companion {
        private Companion() {
            super();
        }
    }
}
