/*
 * Ignores every Throwable it receives. Its single INSTANCE is the error callback of
 * SplashFragment's 10 s fallback timer, so errors from that timer stop here.
 */
package com.myapp.forecast.weather.ui.home;

import io.reactivex.functions.Consumer;

final class LoadingTimerErrorHandler implements Consumer<Throwable> {
	public static final LoadingTimerErrorHandler INSTANCE;

	@Override
	public final void accept(Throwable error) {
	}

	static {
		LoadingTimerErrorHandler handler = new LoadingTimerErrorHandler();
		INSTANCE = handler;
	}

	LoadingTimerErrorHandler() {
	}
}
