/*
 * A full-screen activity that hosts SearchCityFragment for finding a city. It reads a back-allowed
 * flag from its launch intent and passes it to the fragment. The same flag decides whether the
 * back key closes the screen. Before content is set, it lays the window out behind the status and
 * navigation bars and makes the status bar see-through. The companion starts it, either plainly or
 * for a result, from an activity or a fragment.
 */
package com.myapp.forecast.weather.ui.city;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BContainActivity;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = { 1, 0, 3 }, d1 = {
        ""
}, d2 = {
        "Lcom/myapp/forecast/weather/ui/city/MTCitySearchActivity;",
		"Lcom/myapp/forecast/weather/ui/base/BContainActivity;",
		"()V",
		"canBack",
		"",
		"onBackPressed",
		"",
		"onCreate",
		"savedInstanceState",
		"Landroid/os/Bundle;",
		"onPreSetContent",
		"transparentStatubar",
		"Companion",
		"app_publishRelease"
}, k = 1, mv = { 1, 4, 0 })
public final class MTCitySearchActivity extends BContainActivity {
	// Starts as true and is then replaced by the intent extra in onCreate; when false, the back
	// key does nothing.
	private boolean canBack = true;
	// Lazily created map from view id to the View that findViewById returned.
	private HashMap cachedViews;
	public static final com.myapp.forecast.weather.ui.city.MTCitySearchActivity.Companion
				companion = new com.myapp.forecast.weather.ui.city.MTCitySearchActivity.Companion();
	/** The same companion under the name most callers spell. */
	public static final com.myapp.forecast.weather.ui.city.MTCitySearchActivity.Companion Companion = companion;
	// Skipping the super call is what blocks closing, so a non-cancellable search can only end
	// through the fragment itself.
	@Override
	public void onBackPressed() {
		if(this.canBack)
			super.onBackPressed();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The extra defaults to true, so a plain start() that puts no extra still allows back;
			// only startForResult writes this key.
			this.canBack =
			this.getIntent().getBooleanExtra(WeatherCipher.decrypt(""), true);
			// The fragment gets the same flag as its boolean argument, so the screen and its
			// content agree on whether leaving is allowed.
			this.replaceFragment(FragmentArguments.INSTANCE.newWithBoolean(SearchCityFragment.class, this.canBack));
		}

	@Override
	public void onPreSetContent() {
			// System UI layout flags and the status bar colour both need API 21 here, so older
			// devices keep the default window look.
			if(Build.VERSION.SDK_INT >= 21) {
			Window window = this.getWindow();
			Intrinsics.checkNotNullExpressionValue(window, WeatherCipher.decrypt(""));
			View decorView = window.getDecorView();
			Intrinsics.checkNotNullExpressionValue(decorView, WeatherCipher.decrypt(""));
			// layout stable | layout hide navigation | layout fullscreen
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			// Runs after the layout flags, so content already draws under the bar that is being
			// made see-through.
			transparentStatubar();
			}

		}

	// Callers must be on API 21 or later, as onPreSetContent ensures.
	@RequiresApi(21)
	public final void transparentStatubar() {
			// drop the translucent status flag so the color below applies
			this.getWindow().clearFlags(67108864);
			Window window = this.getWindow();
			Intrinsics.checkNotNullExpressionValue(window, WeatherCipher.decrypt(""));
			// Colour 0 is fully transparent ARGB, so the content laid out underneath shows through
			// the status bar.
			window.setStatusBarColor(0);
		}

	// Looks up each id once and then answers from the map. A null result is stored too, but
	// reading it back gives null again, so missing ids are searched afresh on every call.
	@Override
	public View findCachedViewById(int id) {
			if(this.cachedViews == null) {
			this.cachedViews = new HashMap();
			}

			View view = (View)this.cachedViews.get(Integer.valueOf(id));
			if(view == null) {
			view = this.findViewById(id);
			this.cachedViews.put(Integer.valueOf(id), view);
			}

			return view;
		}

	// Empties the cache so later lookups go back to findViewById, for example after the view tree
	// is replaced.
	@Override
	public void clearFindViewByIdCache() {
			if(this.cachedViews != null) {
			this.cachedViews.clear();
			}

		}

	// Launch helpers for the activity; the static companion field exposes the single instance.
	public static final class Companion {
		public final void start(@NotNull Context context) {
				Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
				context.startActivity(new Intent(context, MTCitySearchActivity.class));
			}

		/**
		 * Fills in canBack from the mask, then calls the real method. For example, mask 4 forces
		 * canBack to true whatever was passed, and mask 0 keeps the caller's value.
		 */
		public static void startForResult$default(com.myapp.forecast.weather.ui.city.MTCitySearchActivity.Companion companion, FragmentActivity activity,
												  int requestCode, boolean canBack, int mask, Object marker) {
			// bit 2 set: canBack was omitted and defaults to true
			if((mask & 4) != 0) {
				canBack = true;
			}

			companion.startForResult(activity, requestCode, canBack);
		}

		/**
		 * Builds the intent with the back flag and starts it for a result from the activity. Any
		 * Exception or OutOfMemoryError thrown while launching is caught and ignored, so the
		 * caller gets no signal and no result arrives.
		 */
		public final void startForResult(@NotNull FragmentActivity activity, int requestCode, boolean canBack) {
				Intrinsics.checkNotNullParameter(activity, WeatherCipher.decrypt(""));

				try {
					Intent ex = new Intent(activity, MTCitySearchActivity.class);
					ex.putExtra(WeatherCipher.decrypt(""), canBack);
					Unit unit = Unit.INSTANCE;
					activity.startActivityForResult(ex, requestCode);
				} catch (Exception | OutOfMemoryError e) {
					;
				}

			}

		/**
		 * The fragment form of the defaults helper, with the same bit-2 rule for canBack.
		 */
		public static void startForResult$default(com.myapp.forecast.weather.ui.city.MTCitySearchActivity.Companion companion, Fragment fragment,
												  int requestCode, boolean canBack, int mask, Object marker) {
			// bit 2 set: canBack was omitted and defaults to true
			if((mask & 4) != 0) {
				canBack = true;
			}

			companion.startForResult(fragment, requestCode, canBack);
		}

		/**
		 * The result comes back to the fragment's own onActivityResult with requestCode, because
		 * the start goes through the fragment rather than its host. Failures are caught and
		 * dropped, as in the activity form.
		 */
		public final void startForResult(@NotNull Fragment fragment, int requestCode, boolean canBack) {
				Intrinsics.checkNotNullParameter(fragment, WeatherCipher.decrypt(""));

				try {
					Intent ex = new Intent(fragment.getActivity(), MTCitySearchActivity.class);
					ex.putExtra(WeatherCipher.decrypt(""), canBack);
					Unit unit = Unit.INSTANCE;
					fragment.startActivityForResult(ex, requestCode);
				} catch (Exception | OutOfMemoryError e) {
					;
				}

			}

		/** The $default form under the name some callers spell. */
		public static void startForResult(com.myapp.forecast.weather.ui.city.MTCitySearchActivity.Companion companion, Fragment fragment,
										  int requestCode, boolean canBack, int mask, Object marker) {
			// Only forwards, so the defaults rule lives in one place.
			startForResult$default(companion, fragment, requestCode, canBack, mask, marker);
		}

		/**
		 * Private, so the static fields hold the only instance created here.
		 */
		private Companion() {
		}

		/**
		 * This public form takes only a marker and delegates to the private constructor.
		 */
		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
