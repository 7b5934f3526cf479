/*
 * Tracks, per key, when a fetch was last recorded and answers whether enough time has passed to
 * fetch again. record stamps a key with the current uptime, shouldFetch compares the elapsed time
 * with the timeout, and reset or clear drop stamps. Those four methods synchronize on the instance
 * around the shared map.
 */
package com.myapp.ads.util;

import android.os.SystemClock;

import androidx.collection.ArrayMap;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 表示一个轻量级的限速器
 *
 * @param <KEY> key的泛型
 */
public final class RateLimiter<KEY> implements Cloneable {
    private final ArrayMap<KEY, Long> timestamps;
    private long timeout;

    public RateLimiter(long timeout, @NotNull TimeUnit timeUnit) {
        timestamps = new ArrayMap<>();
        // Stored in milliseconds, so 5 SECONDS becomes 5000.
        this.timeout = timeUnit.toMillis(timeout);
    }

    private final long now() {
        // Uptime does not follow wall-clock changes, so adjusting the system time cannot shift the
        // stamps.
        return SystemClock.uptimeMillis();
    }

    public final synchronized void clear() {
        timestamps.clear();
    }

    public final long getTimeout() {
        return timeout;
    }

    /**
     * 合并参数
     */
    @NotNull
    public final RateLimiter<KEY> merge(@NotNull RateLimiter<KEY> other) {
        // Only the timeout is taken; this instance keeps its own timestamps.
        timeout = other.timeout;
        return this;
    }

    public final synchronized void record(@Nullable KEY key) {
        if (key == null) {
            return;
        }
        timestamps.put(key, now());
    }

    public final synchronized void reset(KEY key) {
        timestamps.remove(key);
    }

    public final synchronized boolean shouldFetch(@Nullable KEY key) {
        if (key == null) {
            return false;
        }
        Long lastFetched = timestamps.get(key);
        if (lastFetched == null) {
            return true;
        } else {
            // Strictly greater: with timeout 5000 and a stamp at 1000, this turns true only from
            // 6001.
            return now() - lastFetched > timeout;
        }
    }

    /**
     * 每次都重新创建一个实例，而不是克隆，否则内部储存的[timestamps]是共用的，无法清除
     */
    @Override
    @NotNull
    public RateLimiter<KEY> clone() {
        // Same timeout with an empty map.
        return new RateLimiter<>(timeout, TimeUnit.MILLISECONDS);
    }
}
