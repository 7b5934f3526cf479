/*
 * Turns an upstream Observable into one that delivers values only while a LifecycleOwner is at
 * least STARTED. apply subscribes to the upstream at once and registers this object as a lifecycle
 * observer. onNext stores the latest value and raises a version, and considerNotify sends it on to
 * a size-one ReplaySubject when the owner is started and the value is newer than the last one
 * sent. Lifecycle changes arrive through onStateChange, which re-checks whether the owner is
 * started or, on DESTROYED, disposes the upstream. apply and every upstream callback must run on
 * the main thread.
 */
package com.myapp.forecast.weather.base.util.rx;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.binding.WeatherCipher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.ReplaySubject;

import org.jetbrains.annotations.NotNull;

public final class MTLive<T> implements ObservableTransformer<T, T>, LifecycleObserver {
    public static final Companion Companion = new Companion();

    private Disposable mDisposable;

    /**
     * Count of values received from upstream; it starts at -1, so the first value makes it 0.
     */
    private int mVersion;

    /**
     * Version last sent downstream; a value is pending while this is below mVersion.
     */
    private int mLastVersion;

    private T mData;

    private boolean mActive;

    private boolean mCompleted;

    private final ReplaySubject<T> mSubject;

    private final LifecycleOwner mLifecycleOwner;

    private MTLive(LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
        mSubject = ReplaySubject.createWithSize(1); // keeps a value sent before the downstream subscribes
        mVersion = -1;
        mLastVersion = -1;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public final void onStateChange$app_publishRelease() {
        Lifecycle lifecycle = mLifecycleOwner.getLifecycle();
        // Once the owner is destroyed, the upstream subscription is cut and this observer
        // unregisters, so no further values or lifecycle events arrive.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            Disposable disposable = mDisposable;
            if (disposable != null) {
                if (!disposable.isDisposed()) {
                    mDisposable.dispose();
                }
            }
            mLifecycleOwner.getLifecycle().removeObserver(this);
        } else {
            // Any other state only updates whether the owner is started; a change to started sends
            // any value held back in the meantime.
            setActive(Companion.isAtLeastStarted(mLifecycleOwner.getLifecycle().getCurrentState()));
        }
    }

    private final void assertMainThread() {
        if (!Companion.isMainThread()) {
            throw new IllegalStateException(WeatherCipher.decrypt(""));
        }
    }

    @androidx.annotation.MainThread
    @NotNull
    @java.lang.Override()
    public ObservableSource<T> apply(@NotNull
    Observable<T> upstream) {
        assertMainThread();
        Lifecycle lifecycle = mLifecycleOwner.getLifecycle();
        // For an owner that is already destroyed, nothing subscribes and downstream gets an empty,
        // completing observable.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            mLifecycleOwner.getLifecycle().addObserver(this);
            // The upstream is subscribed here, inside apply, rather than when downstream
            // subscribes, and its values reach downstream only through mSubject.
            upstream.subscribe(new Observer<T>() {
                @Override
                public void onComplete() {
                    assertMainThread();
                    // a value still held for a stopped owner goes out first, then the completion
                    mCompleted = true;
                    // Completion waits while a value is pending: with mVersion 2 and mLastVersion
                    // 1, considerNotify later sends the value and then completes.
                    if (!mDisposable.isDisposed() && mLastVersion >= mVersion) {
                        mSubject.onComplete();
                    }
                }

                @Override
                public void onError(@NotNull Throwable error) {
                    assertMainThread();
                    if (!mDisposable.isDisposed()) {
                        mSubject.onError(error);
                    }
                }

                @Override
                public void onNext(T value) {
                    assertMainThread();
                    mVersion++;
                    mData = value;
                    considerNotify$app_publishRelease();
                }

                @Override
                public void onSubscribe(@NotNull Disposable disposable) {
                    assertMainThread();
                    mDisposable = disposable;
                }
            });
            return mSubject;
        }
        Observable<T> empty = Observable.empty();
        return empty;
    }

    /**
     * Only a real change of activity triggers a notify check, so repeated events in the same state
     * do nothing.
     */
    private final void setActive(boolean newActive) {
        if (newActive != mActive) {
            mActive = newActive;
            considerNotify$app_publishRelease();
        }
    }

    // Emits the latest value once, and only while the owner is at least STARTED
    public final void considerNotify$app_publishRelease() {
        if (mActive) {
            if (Companion.isAtLeastStarted(mLifecycleOwner.getLifecycle().getCurrentState())) {
                int lastVersion = mLastVersion;
                int version = mVersion;
                // Values that arrive while the owner is stopped collapse to the newest: two onNext
                // calls move mVersion from -1 to 1, and on start one onNext carries the second
                // value and sets mLastVersion to 1.
                if (lastVersion < version) {
                    mLastVersion = version;
                    Disposable disposable = mDisposable;
                    if (disposable != null) {
                        // a completed upstream may count itself disposed: its last value still goes out
                        if (!disposable.isDisposed() || mCompleted) {
                            mSubject.onNext(mData);
                            if (mCompleted) {
                                mSubject.onComplete();
                            }
                        }
                    }
                }
            }
        }
    }

    public static final class Companion {

        @NotNull
        public final <T extends java.lang.Object> ObservableTransformer<T, T> create(@NotNull
        LifecycleOwner owner) {
            // Each call builds a new instance with its own versions, data and subject.
            return new MTLive<>(owner);
        }

        public final boolean isMainThread() {
            Looper mainLooper = Looper.getMainLooper();
            return mainLooper.getThread() == Thread.currentThread();
        }

        public final boolean isAtLeastStarted(@NotNull Lifecycle.State state) {
            return state.isAtLeast(Lifecycle.State.STARTED);
        }

        private Companion() {
            super();
        }
    }
}
