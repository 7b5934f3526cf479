/*
 * Holds, in one shared instance, the identity and time of the last click so that a caller can
 * compare a new click against it.
 */
package com.myapp.forecast.weather.base.util;

/** The last clicked view (its hash) and when, for ViewUtilsKt.clickDelay's double-click guard. */
public final class ClickStateStore {
    public static final ClickStateStore INSTANCE = new ClickStateStore();

    /**
     * Both fields start at zero, and access to them is not synchronized.
     */
    private int sequence;
    private long timestamp;

    private ClickStateStore() {
    }

    public final int getSequence() {
        return sequence;
    }

    public final void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
