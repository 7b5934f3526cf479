package com.myapp.forecast.weather.location;

import f.a.i0;

final class CompleteRunnable implements Runnable {
    final i0 observer;

    @Override public final void run() {
        i0 observer = this.observer;
        if (observer != null) {
            observer.onComplete();
        }
    }

    CompleteRunnable(i0 observer) {
        this.observer = observer;
    }
}
