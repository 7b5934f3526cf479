package com.myapp.common.rx.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import org.jetbrains.annotations.NotNull;

/** App-wide event bus: every event posted goes to the current subscribers of its type. */
public final class RxBus {
    private static final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static void post(@NotNull Object event) {
        bus.onNext(event);
    }

    @NotNull
    public static <T> Observable<T> toObservable(@NotNull Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
