/*
 * Holds a process-wide sequence number and timestamp in static fields, reached through the single
 * INSTANCE; the setters store any value as given, without checks or ordering.
 */
package com.myapp.forecast.weather.base.util;

public final class AppState {
    public static final AppState INSTANCE = new AppState();

    private static int sequence;

    private static long timestamp;

    public final int getSequence() {
        return sequence;
    }

    public final void setSequence(int sequence) {
        AppState.sequence = sequence;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        AppState.timestamp = timestamp;
    }

    private AppState() {
    }

}
