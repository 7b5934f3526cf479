/*
 * Throttles actions per key by remembering when each key last passed. A lock on the instance makes
 * tryAcquire and reset atomic across threads.
 */
package com.myapp.forecast.weather.base.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.collection.ArrayMap;

/**
 * Lets each key pass at most once per interval.
 */
public final class KeyRateLimiter<KEY> {
    /**
     * Holds the last pass time of each key in uptime milliseconds. An entry stays until reset
     * removes it.
     */
    private final ArrayMap<KEY, Long> lastTimes;
    private final long intervalMillis;

    public KeyRateLimiter(long duration, @NotNull TimeUnit timeUnit) {
        lastTimes = new ArrayMap<>();
        intervalMillis = timeUnit.toMillis(duration);
    }

    private long now() {
        // Uptime does not advance during deep sleep, so time spent asleep does not count toward
        // the interval.
        return SystemClock.uptimeMillis();
    }

    public final synchronized boolean tryAcquire(@Nullable KEY key) {
        if (key == null) {
            // A null key is always refused.
            return false;
        }

        Long lastTime = lastTimes.get(key);
        long now = now();
        if (lastTime == null) {
            lastTimes.put(key, now);
            return true;
        } else if (now - lastTime > intervalMillis) {
            lastTimes.put(key, now);
            return true;
        } else {
            return false;
        }
    }

    public final synchronized void reset(KEY key) {
        lastTimes.remove(key);
    }
}
