package com.myapp.common.rx.schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/** Runs the upstream on the io scheduler and delivers to the main thread. */
public final class IoMainTransformers {
    public static final IoMainTransformers INSTANCE = new IoMainTransformers();

    private IoMainTransformers() {
    }

    @NotNull
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // The same transformer under the names the callers use.
    @NotNull
    public static <T> ObservableTransformer<T, T> ioMain() {
        return ioToMain();
    }

    @NotNull
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioToMain();
    }

    @NotNull
    public static <T> ObservableTransformer<T, T> transformer() {
        return ioToMain();
    }
}
