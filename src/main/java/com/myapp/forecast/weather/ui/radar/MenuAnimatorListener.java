/*
 * Finishes one slide of the radar fragment's side menu. When the ValueAnimator started by
 * toggleLeftMenu ends, it clears the fragment's animating flag and swaps which views are shown.
 * After opening, the content frame shows and the image button hides; after closing it is the
 * reverse. The fragment passes in the animator and the open flag when it builds the listener.
 */
package com.myapp.forecast.weather.ui.radar;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import app.binding.WeatherCipher;
import app.ui.binding.RadioLoadingBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MenuAnimatorListener implements Animator.AnimatorListener {
	final ValueAnimator animator;
	final RadarMapFragment fragment;
	final boolean open;

	@Override
	public void onAnimationCancel(@NotNull Animator animator) {
		Intrinsics.checkParameterIsNotNull(animator, WeatherCipher.decrypt(""));
	}

	@Override
	public void onAnimationRepeat(@NotNull Animator animator) {
		Intrinsics.checkParameterIsNotNull(animator, WeatherCipher.decrypt(""));
	}

	@Override
	public void onAnimationStart(@NotNull Animator animator) {
		Intrinsics.checkParameterIsNotNull(animator, WeatherCipher.decrypt(""));
	}

	@Override
	public void onAnimationEnd(@NotNull Animator animator) {
		Intrinsics.checkParameterIsNotNull(animator, WeatherCipher.decrypt(""));
		// The flag is cleared before the views are touched, so a binding lookup that throws below,
		// and is swallowed, cannot leave toggleLeftMenu blocked for good.
		RadarMapFragment.setMenuAnimating(this.fragment, false);
		try {

			View contentframe = ((RadioLoadingBinding) this.fragment.getBinding()).contentFrame;
			Intrinsics.checkNotNullExpressionValue(contentframe, WeatherCipher.decrypt(""));
			// 0 is View.VISIBLE and 8 is View.GONE; while the menu is open the content frame is
			// shown, and tapping it closes the menu again.
			contentframe.setVisibility(this.open ? 0 : 8);

			View image = ((RadioLoadingBinding) this.fragment.getBinding()).image;
			Intrinsics.checkNotNullExpressionValue(image, WeatherCipher.decrypt(""));
			image.setVisibility(this.open ? 8 : 0);
		} catch (Exception | OutOfMemoryError e) {
		}
	}
	public MenuAnimatorListener(ValueAnimator valueAnimator, RadarMapFragment fragment, boolean z) {
		this.animator = valueAnimator;
		this.fragment = fragment;
		this.open = z;
	}
}
