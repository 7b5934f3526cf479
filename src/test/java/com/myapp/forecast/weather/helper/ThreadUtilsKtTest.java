/*
 * Checks ThreadUtilsKt.delayRun on the paused main looper. A task runs only after its delay has
 * passed, and a task that throws does not stop the looper or the later task.
 */
package com.myapp.forecast.weather.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadUtilsKtTest {

    @Test
    public void delayRunWaitsForTheDelayOnTheMainLooperAndSwallowsFailures() {
        AtomicInteger runs = new AtomicInteger();
        ThreadUtilsKt.delayRun(runs::incrementAndGet, 2500L, null);
        ThreadUtilsKt.delayRun(() -> { throw new IllegalStateException("boom"); }, 100L, null);
        // 2000 ms is short of the 2500 ms delay, so the count is still 0. Another 600 ms brings
        // the clock to 2600 ms, and the task runs exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(0, runs.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, runs.get());
    }
}
