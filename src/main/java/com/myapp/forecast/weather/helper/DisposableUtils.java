/*
 * Disposes an RxJava Disposable at most once, doing nothing for null or an already-disposed
 * handle.
 */
package com.myapp.forecast.weather.helper;

import org.jetbrains.annotations.Nullable;

import io.reactivex.disposables.Disposable;

public final class DisposableUtils {
    // Disposes only when not already disposed.
    public static final void disposeSafely(@Nullable Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
