package com.myapp.forecast.weather.base.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A value together with the state of the request that produced it. Built only through the factory
 * methods: {@link #success}, {@link #error} and {@link #loading}.
 */
public final class Resource<T> {
    public static final Companion Companion = new Companion();

    @NotNull
    private final Status status;
    @Nullable
    private final T data;
    @Nullable
    private final String message;

    private Resource(@NotNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    @NotNull
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    @NotNull
    public static <T> Resource<T> error(@Nullable String message, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, message);
    }

    @NotNull
    public static <T> Resource<T> error() {
        return error(null, null);
    }

    @NotNull
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    @NotNull
    public Status getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "Resource{status=" + status + ", data=" + data + ", message='" + message + "'}";
    }

    /**
     * The Kotlin companion the Java callers go through: {@code Resource.Companion.success(x)}.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public <T> Resource<T> success(@Nullable T data) {
            return Resource.success(data);
        }
    }
}
