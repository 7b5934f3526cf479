/*
 * Checks that ioToMain runs the upstream callable on an io-scheduler thread and delivers the value
 * on the Android main thread.
 */
package com.myapp.common.rx.schedulers;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IoMainTransformersTest {

    @Test
    public void subscribesOnIoAndDeliversOnTheMainThread() throws InterruptedException {
        AtomicReference<Thread> upstream = new AtomicReference<>();
        AtomicReference<Thread> downstream = new AtomicReference<>();
        Observable.fromCallable(() -> {
            upstream.set(Thread.currentThread());
            return 1;
        }).compose(IoMainTransformers.<Integer>ioToMain()).subscribe(value -> downstream.set(Thread.currentThread()));

        // Up to 500 rounds of 10 ms, about 5 s in all. Each round idles the main looper, since the
        // delivery posted there runs only when the test idles it.
        for (int i = 0; i < 500 && downstream.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // RxCachedThreadScheduler is the thread-name prefix of RxJava's io scheduler.
        assertTrue(upstream.get().getName().startsWith("RxCachedThreadScheduler"));
        assertSame(Looper.getMainLooper().getThread(), downstream.get());
    }
}
