/*
 * Runs Runnables on the main thread, on a new thread, inline, or after a delay on a chosen Looper,
 * and wraps each call so that an Exception or OutOfMemoryError thrown by it does not reach the
 * caller. runMain is the only path that prints the caught exception's stack trace; the other paths
 * discard what they catch. The mask-taking delayRun, runDelayed and delayRun$default overloads all
 * end in the three-argument delayRun. That method treats a null looper as the main looper.
 */
package com.myapp.forecast.weather.helper;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"delayRun", "", "Ljava/lang/Runnable;", "delay", "", "looper", "Landroid/os/Looper;", "runCatch", "runMain", "safeRunNewThread", "tryCatch", "T", "block", "Lkotlin/Function1;", "Lkotlin/ExtensionFunctionType;", "(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", "wrapSafe", "app_publishRelease"}, k = 2, mv = {1, 4, 0})
public final class ThreadUtilsKt {
    // Posts to the main thread; exceptions are printed, out-of-memory errors are ignored.
    public static final void runMain(@NotNull Runnable runnable) {
        // A new Handler is made on each call and post always enqueues, so the runnable runs after
        // runMain returns, even when runMain is called on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                try {
                    runnable.run();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                }
            }
        });
    }

    public static final void safeRunNewThread(@NotNull Runnable runnable) {
        // Each call starts its own thread, with no pooling, and the caller gets no signal when the
        // runnable fails.
        new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    runnable.run();
                } catch (Exception | OutOfMemoryError e) {
                }
            }
        }).start();
    }

    @NotNull
    public static final Runnable wrapSafe(@NotNull Runnable runnable) {
        // Nothing runs here. The returned wrapper catches the throwable only when it is run later,
        // for example by a Handler or an executor.
        return new Runnable() {
            @Override
            public final void run() {
                try {
                    runnable.run();
                } catch (Exception | OutOfMemoryError e) {
                }
            }
        };
    }

    public static final void delayRun(@NotNull Runnable runnable, long delay, @Nullable Looper looper) {
        // A null looper, whether passed directly or forced by mask bit 2, schedules the runnable
        // on the main thread after delay milliseconds.
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        new Handler(looper).postDelayed(new Runnable() {
            @Override
            public final void run() {
                try {
                    runnable.run();
                } catch (Exception | OutOfMemoryError e) {
                }
            }
        }, delay);
    }

    public static final void delayRun(@NotNull Runnable runnable, long delay) {
        delayRun(runnable, delay, null);
    }

    /** The $default form callers spell (mask bit 2 set: looper left out, so the main looper). */
    public static void delayRun$default(Runnable runnable, long delay, Looper looper, int mask, Object handler) {
        if ((mask & 2) != 0) {
            looper = null;
        }
        delayRun(runnable, delay, looper);
    }

    // Same behaviour as delayRun$default under a second signature. When mask bit 2 is set, the
    // looper argument is replaced by null.
    public static void delayRun(Runnable runnable, long delay, Looper looper, int mask, Object handler) {
        delayRun$default(runnable, delay, looper, mask, handler);
    }

    // A third alias for delayRun$default with identical mask handling.
    public static void runDelayed(Runnable runnable, long delay, Looper looper, int mask, Object handler) {
        delayRun$default(runnable, delay, looper, mask, handler);
    }

    public static final void runCatch(@NotNull Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception | OutOfMemoryError e) {
        }
    }

    // The value is handed to the block and the block's Unit result is discarded. A throw inside
    // the block is swallowed.
    public static final <T> void tryCatch(T value, @NotNull Function1<? super T, Unit> block) {
        try {
            block.invoke((value));
        } catch (Exception | OutOfMemoryError e) {
        }
    }
}
