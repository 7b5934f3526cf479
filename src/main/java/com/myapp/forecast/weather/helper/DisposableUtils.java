package com.myapp.forecast.weather.helper;

import org.jetbrains.annotations.Nullable;

import io.reactivex.disposables.Disposable;

public final class DisposableUtils {
    // Disposes only when not already disposed.
    public static final void disposeSafely(@Nullable Disposable disposable) {
        Disposable d = null;
        if (disposable != null) {
            if (true ^ disposable.isDisposed()) {
                d = disposable;
            }
            if (d != null) {
                d.dispose();
            }
        }
    }
}
