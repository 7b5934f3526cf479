/*
 * Passes lifecycle events to one MTLive by calling its onStateChange method.
 */
package com.myapp.forecast.weather.base.util.rx;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import app.binding.WeatherCipher;

public class MTLive_LifecycleAdapter implements GeneratedAdapter {

    final MTLive live;

    MTLive_LifecycleAdapter(MTLive live) {
        this.live = live;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {

        if (onAny) {
            // Only the ON_ANY pass reaches MTLive; a supplied logger must first approve the call
            // under the decrypted name, and with no logger the call goes through.
            if (logger == null || logger.approveCall(WeatherCipher.decrypt(""), 1)) {
                live.onStateChange$app_publishRelease();
            }
        }
    }
}
