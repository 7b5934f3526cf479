/*
 * Posts String and Integer events to RxBus, then disposes the subscription, checking that a String
 * subscriber gets only Strings, in the order they were posted.
 */
package com.myapp.common.rx.bus;

import static org.junit.Assert.assertEquals;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RxBusTest {

    @Test
    public void deliversPostedEventsOfTheSubscribedTypeOnly() {
        List<String> received = new ArrayList<>();
        Disposable subscription = RxBus.toObservable(String.class).subscribe(received::add);
        RxBus.post("loaded");
        RxBus.post(42);
        RxBus.post("located");
        subscription.dispose();
        RxBus.post("after dispose");

        // The assertions run right after the posts, so delivery happens on the posting thread. The
        // value 42 and the post after dispose are both left out, giving 2.
        assertEquals(2, received.size());
        assertEquals("loaded", received.get(0));
        assertEquals("located", received.get(1));
    }
}
