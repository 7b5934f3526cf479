/*
 * Wraps an RxJava observer so that running it on a scheduler calls onComplete, and does nothing
 * when the observer is null.
 */
package com.myapp.forecast.weather.location;

import io.reactivex.Observer;

final class CompleteRunnable implements Runnable {
    final Observer observer;

    @Override public final void run() {
        Observer observer = this.observer;
        if (observer != null) {
            observer.onComplete();
        }
    }

    CompleteRunnable(Observer observer) {
        this.observer = observer;
    }
}
