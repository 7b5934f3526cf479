package com.myapp.ads.view;

import androidx.lifecycle.i_2;
import androidx.lifecycle.l_2;

public class NativeView_LifecycleAdapter implements i_2 {
    final NativeView mReceiver;

    NativeView_LifecycleAdapter(NativeView receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(androidx.lifecycle.r owner, l_2.a event, boolean onAny, androidx.lifecycle.x logger) {
        boolean hasLogger = logger != null;
        // Catch-all calls are skipped; only ON_START and ON_STOP reach the receiver, and other
        // events are ignored.
        if (onAny) {
            return;
        }
        if (event == l_2.a.ON_START) {
            // With a logger, the call runs only if logger.a returns true for this name.
            if (!hasLogger || logger.a("onLifecycleStart", 1)) {
                this.mReceiver.onLifecycleStart();
            }
            return;
        }
        if (event == l_2.a.ON_STOP) {
            if (!hasLogger || logger.a("onLifecycleStop", 1)) {
                this.mReceiver.onLifecycleStop();
            }
            return;
        }
    }
}
