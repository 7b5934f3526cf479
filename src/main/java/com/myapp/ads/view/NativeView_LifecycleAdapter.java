/*
 * Forwards lifecycle events to a NativeView: ON_START calls onLifecycleStart, ON_STOP calls
 * onLifecycleStop, and every other event is ignored.
 */
package com.myapp.ads.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

public class NativeView_LifecycleAdapter implements GeneratedAdapter {
    final NativeView mReceiver;

    NativeView_LifecycleAdapter(NativeView receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event, boolean onAny, androidx.lifecycle.MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // Nothing is dispatched on the any-event pass; only the pass for the specific event
            // calls the receiver.
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, the call runs only if logger.approveCall returns true for this name.
            if (!hasLogger || logger.approveCall("onLifecycleStart", 1)) {
                this.mReceiver.onLifecycleStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // Same approval rule as for ON_START, under this method's name.
            if (!hasLogger || logger.approveCall("onLifecycleStop", 1)) {
                this.mReceiver.onLifecycleStop();
            }
            return;
        }
    }
}
