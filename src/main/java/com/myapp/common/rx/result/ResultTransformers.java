package com.myapp.common.rx.result;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import org.jetbrains.annotations.NotNull;

/**
 * Ends a result stream quietly when it fails: the callers subscribe with an onNext consumer only,
 * and Resource results already carry their own error state.
 */
public final class ResultTransformers {
    private ResultTransformers() {
    }

    @NotNull
    public static <T> ObservableTransformer<T, T> handleResult() {
        return upstream -> upstream.onErrorResumeNext(Observable.<T>empty());
    }

    // The same transformer under the names the callers use.
    @NotNull
    public static <T> ObservableTransformer<T, T> resultTransformer() {
        return handleResult();
    }

    @NotNull
    public static <T> ObservableTransformer<T, T> resourceTransformer() {
        return handleResult();
    }

    @NotNull
    public static <T> ObservableTransformer<T, T> unwrap() {
        return handleResult();
    }

    @NotNull
    public static <T> ObservableTransformer<T, T> results() {
        return handleResult();
    }
}
