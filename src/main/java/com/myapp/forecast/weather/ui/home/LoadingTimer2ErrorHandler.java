/*
 * Ignores every Throwable it receives. Its single INSTANCE is the error callback of
 * SplashFragment's 4.5 s timer, so errors from that timer stop here.
 */
package com.myapp.forecast.weather.ui.home;

import io.reactivex.functions.Consumer;

final class LoadingTimer2ErrorHandler implements Consumer<Throwable> {
	public static final LoadingTimer2ErrorHandler INSTANCE;

	@Override
	public final void accept(Throwable error) {
	}

	static {
		LoadingTimer2ErrorHandler handler = new LoadingTimer2ErrorHandler();
		INSTANCE = handler;
	}

	LoadingTimer2ErrorHandler() {
	}
}
