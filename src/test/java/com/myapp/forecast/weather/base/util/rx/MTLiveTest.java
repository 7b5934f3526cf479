package com.myapp.forecast.weather.base.util.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values reach the subscriber only while its owner is started, as the drawer's city list takes them. */
@RunWith(RobolectricTestRunner.class)
public class MTLiveTest {
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** A last value held while the owner was stopped still comes, before the completion, once it starts. */
    @Test
    public void valueHeldWhileStoppedComesBeforeTheCompletion() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        PublishSubject<String> upstream = PublishSubject.create();
        TestObserver<String> seen = upstream.compose(MTLive.Companion.<String>create(owner)).test();
        upstream.onNext("cities changed");
        upstream.onComplete();
        seen.assertNoValues();

        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        seen.assertValues("cities changed");
        seen.assertComplete();
    }

    /** A source that answers at once, composed for an owner already started, is not lost. */
    @Test
    public void valueSentAtOnceToAStartedOwnerArrives() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        io.reactivex.Observable.just("cities changed").compose(MTLive.Companion.<String>create(owner)).test()
                .assertValues("cities changed");
    }
}
