package com.myapp.forecast.weather.works;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Runs work the app enqueued the way the job scheduler starts it when its time comes: WorkManager's own
 * processor starts the stored WorkSpec (worker made by WorkManager, DI by the worker itself). Room refuses
 * the main thread, so WorkManager's database is read on a worker thread.
 */
public final class WorkRunner {
    private static final ExecutorService DB = Executors.newSingleThreadExecutor();

    private WorkRunner() {
    }

    static <T> T onDbThread(Callable<T> call) {
        try {
            return DB.submit(call).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The unfinished WorkSpec of this worker class, other than the one with id except (null after 20 s). */
    public static WorkSpec spec(Class<?> worker, String except) {
        return spec(worker, except, 20000);
    }

    /** The same, null after the given wait. */
    public static WorkSpec spec(Class<?> worker, String except, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            WorkSpec found = onDbThread(() -> {
                WorkSpecDao dao = WorkManagerImpl.getInstance().getWorkDatabase().workSpecDao();
                for (String id : dao.getAllUnfinishedWork()) {
                    WorkSpec spec = dao.getWorkSpec(id);
                    if (spec.workerClassName.equals(worker.getName()) && !id.equals(except)) {
                        return spec;
                    }
                }
                return null;
            });
            if (found != null) {
                return found;
            }
        } while (await(() -> false, 50) || System.currentTimeMillis() < end);
        return null;
    }

    public static WorkSpec spec(Class<?> worker) {
        return spec(worker, null);
    }

    /** Starts the enqueued work of this class and waits (idling the main looper) until done says so. */
    public static boolean run(Class<?> worker, BooleanSupplier done) {
        WorkSpec spec = spec(worker);
        assertNotNull(worker.getSimpleName() + " enqueued", spec);
        WorkManagerImpl.getInstance().getProcessor().startWork(spec.id);
        return await(done);
    }

    /** Bounded wait (20 s) that keeps the main looper running. */
    public static boolean await(BooleanSupplier done) {
        return await(done, 20000);
    }

    static boolean await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
