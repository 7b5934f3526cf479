/*
 * Moves the side menu on each frame of its slide. On every update it reads the animator's current
 * float value and applies it as the horizontal translation of the fragment's right frame. Any
 * exception from the binding lookup or the cast is swallowed, so that frame is just skipped.
 */
package com.myapp.forecast.weather.ui.radar;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import app.binding.WeatherCipher;
import app.ui.binding.RadioLoadingBinding;

import kotlin.jvm.internal.Intrinsics;

final class MenuSlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	final ValueAnimator animator;
	final RadarMapFragment fragment;
	final boolean open;

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		try {
			FrameLayout frameLayout = ((RadioLoadingBinding) fragment.getBinding()).rightFrame;
			Intrinsics.checkNotNullExpressionValue(frameLayout, WeatherCipher.decrypt(""));
			Intrinsics.checkNotNullExpressionValue(valueAnimator, WeatherCipher.decrypt(""));
			Object animatedValue = valueAnimator.getAnimatedValue();
			if (animatedValue == null) {
				throw new NullPointerException(WeatherCipher.decrypt(""));
			}
			// The value runs between 0 and the signed offset from toggleLeftMenu, e.g. from -300
			// to 0 when opening in a left-to-right layout with a 300px dimension.
			frameLayout.setTranslationX(((Float) animatedValue).floatValue());
		} catch (Exception | OutOfMemoryError e) {
		}
	}

	MenuSlideUpdateListener(ValueAnimator valueAnimator, RadarMapFragment fragment, boolean z) {
		this.animator = valueAnimator;
		this.fragment = fragment;
		this.open = z;
	}
}
