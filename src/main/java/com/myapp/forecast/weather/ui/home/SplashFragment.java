/*
 * Runs the launch screen and decides when the main weather UI may start. onActivityCreated picks a
 * route: on a first or incomplete launch it may ask for location permission, check device location
 * settings, or send the user to city search; otherwise startRequest dismisses the splash and posts
 * a weather-loaded event. The language-loaded bus event, a 10 s and a 4.5 s timer, and a chosen
 * city all race to call startWeather, and its isStartLoading flag lets only the first of them end
 * the splash. Flags set before leaving the screen for system settings are read in onStart and
 * onResume to continue the flow.
 */
package com.myapp.forecast.weather.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.myapp.forecast.weather.R.id;
import app.binding.WeatherCipher;
import app.ui.binding.FragmentSplashBinding;
import com.myapp.common.rx.bus.RxBus;
import com.myapp.common.rx.schedulers.IoMainTransformers;
import com.myapp.forecast.weather.R.anim;
import com.myapp.forecast.weather.R.color;
import com.myapp.forecast.weather.R.layout;
import com.myapp.forecast.weather.R.string;
import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.base.util.NetworkUtils;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.base.util.rx.AppEvent;
import com.myapp.forecast.weather.helper.DisposableUtils;
import com.myapp.forecast.weather.helper.ThreadUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.ui.city.MTCitySearchActivity;
import com.myapp.tools.commonutil.IntentFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * A simple [Fragment] subclass.
 */
public final class SplashFragment extends BaseBindingFragment<FragmentSplashBinding> {


	/**
	 * Must be injected before onViewCreated, which uses it to build the activity-scoped
	 * HomeViewModel.
	 */
	@NotNull
	@Inject
	public ViewModelProvider.Factory factory;
	/**
	 * Subscription to AppEvent on RxBus, made in onViewCreated and disposed in onDestroy.
	 */
	private Disposable disposable;
	/**
	 * One-shot 4.5 s timer started by the first weather-loaded event. Being non-null also marks it
	 * as already started, so it is never started twice.
	 */
	private Disposable twoDisposable;
	/**
	 * One-shot 10 s fallback timer started by startRequest. Like twoDisposable, it doubles as a
	 * started-once guard.
	 */
	private Disposable loadingTimerDisposable;
	/**
	 * Key from the last checkLocationSettings call, kept so onResume can continue startRequest
	 * with it after the location-settings resolution screen returns.
	 */
	private String tempKey;
	/**
	 * Set when the location settings needed resolution; onResume clears it and continues with
	 * tempKey.
	 */
	private boolean isFirstLocatedFailed;
	/**
	 * Set while city search is opened from gotoSearchCity and cleared when a city comes back;
	 * onViewStateRestored reloads it from saved state.
	 */
	private boolean fromMuBtn;
	/**
	 * Set by the snackbar action just before opening network settings; onStart reads it and clears
	 * it on return.
	 */
	private boolean isNetworkSetting;
	private boolean isGoingSearch;
	/**
	 * Starts true and is cleared before any location-settings result continues the flow, so the
	 * periodic relocation check in startRequest can run at most once per fragment.
	 */
	private boolean isFirstLauncher;
	private boolean isFirstLoadedCities;///启动是否加载过城市
	/**
	 * Ensures that only the first weather-loaded event starts the 4.5 s timer.
	 */
	private boolean isLoadedWeather;
	/**
	 * Set by startWeather, after which every later startWeather call returns early, so the splash
	 * ends only once.
	 */
	private boolean isStartLoading;
	private boolean firstCheck; /// 是否已经检查
	/**
	 * Starts true and is never set true again. It is cleared when a locate-failed event opens city
	 * search, or when city search returns without a choice, so that route runs at most once.
	 */
	private boolean isAllowedToShowDialog;
	/**
	 * Set by the manual link before opening city search. If search then returns without a city,
	 * onActivityResult clears it and leaves the tip screen up instead of calling startRequest.
	 */
	private boolean isDismissed;

	private HomeViewModel viewModel;

	/**
	 * Stage of the permission flow: 0 for a first request, 1 while the double-confirm dialog is
	 * up, 2 for the retry from that dialog. Only stage 0 can lead to the double-confirm dialog.
	 */
	private int permisionStep;
	/**
	 * Update interval of the LocationRequest used in the settings check; the fastest interval
	 * below is half of it, 5000 ms.
	 */
	private final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
	private final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
			UPDATE_INTERVAL_IN_MILLISECONDS / 2;

	/**
	 * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
	 */
	private final int REQUEST_CODE_LOCATION = 18;

	/**
	 * Common end point of every route: records analytics, tells the app component that weather has
	 * started, then calls onEndSplash if the host activity implements SplashCallback. Exceptions
	 * and OutOfMemoryError are caught and ignored.
	 */
	private void startWeather() {
		try {
			if (isDetached()) {
				return;
			}

			// The first caller wins; later calls from the other timer, the language event or city
			// search return here.
			if (isStartLoading) {
				return;
			}
			AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
			if (isFirstLoadedCities) {///启动是否加载过城市
				AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
			}
			WeatherApp.Companion.getAppComponent().onWeatherStarted();
			// Set before the callback, so a nested or later call is ignored even if onEndSplash
			// throws.
			isStartLoading = true;
			SplashCallback splashCallback = getSplashCallback();
			if (splashCallback != null) {
				splashCallback.onEndSplash();
			}
		} catch (Exception | OutOfMemoryError e) {

		}

	}



	/**
	 * Returns null when the host activity is not a SplashCallback, in which case startWeather
	 * skips the callback.
	 */
	private final SplashCallback getSplashCallback() {
		AppCompatActivity act = this.getAppCompatActivity();

		return (act instanceof SplashCallback ? (SplashCallback) act : null);
	}

	/**
	 * 10 s fallback: if nothing else has ended the splash by then, the timer's single emission on
	 * the main thread calls startWeather. A second startRequest finds the stored disposable and
	 * starts nothing.
	 */
	private final void startLoadingTimer() {
		if (loadingTimerDisposable != null) { ///暂时加载过一次
			return;
		}
		loadingTimerDisposable = Observable.timer(10000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.subscribe(new Consumer<Long>() {
					@Override
					public final void accept(Long it) {
						///开启启动页定时器 10s 结束后说明没操作 真正启动应用

						AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
						startWeather();
					}
				}, LoadingTimerErrorHandler.INSTANCE);
	}
	/**
	 * Shorter 4.5 s timer, started after the first weather-loaded event; whichever trigger fires
	 * first ends the splash through startWeather.
	 */
	private final void startLoadingTimer2() {
		if (twoDisposable != null) { ///暂时加载过一次
			return;
		}
		twoDisposable = Observable.timer(4500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.subscribe(new Consumer<Long>() {
					@Override
					public final void accept(Long it) {
						///开启启动页定时器 4.5s 结束后说明没操作 真正启动应用
						startWeather();
					}
				}, LoadingTimer2ErrorHandler.INSTANCE);
	}
	/**
	 * Requests the permission list, three entries on API 29 and above and two below, with
	 * REQUEST_CODE_LOCATION; the answer arrives in onRequestPermissionsResult.
	 */
	private final void requestPermissionLocation() {

		AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
		try {
			this.requestPermissions(Build.VERSION.SDK_INT >= 29 ?  (new String[]{WeatherCipher.decrypt(""), WeatherCipher.decrypt(""),WeatherCipher.decrypt("") }) : (new String[]{WeatherCipher.decrypt(""), WeatherCipher.decrypt("")}), REQUEST_CODE_LOCATION);
		} catch (Exception | OutOfMemoryError e) {

		}

	}

	/**
	 * Shows a snackbar whose OK action sets isNetworkSetting and opens the system network
	 * settings; onStart picks the flow up when the user comes back.
	 */
	private final void showCheckNewtworkConnection() {
		try {
			Snackbar.make(((FragmentSplashBinding)this.getBinding()).rootLayout, string.hs, -2).setAction(android.R.string.ok, new View.OnClickListener() {
				@Override
				public final void onClick(View it) {
					isNetworkSetting = true;
					NetworkUtils networkUtils = NetworkUtils.INSTANCE;
					Context context = SplashFragment.this.requireContext();
					networkUtils.openNetworkSettings(context);
				}
			}).show();
		} catch (Exception | OutOfMemoryError e) {

		}
	}

	@Override
	public void onStart()
	{
		super.onStart();

		// Runs only after returning from the network settings opened by the snackbar. If the
		// network is now up, city search is retried; otherwise nothing happens here.
		if (isNetworkSetting) {
			isNetworkSetting = false;
			NetworkUtils networkUtils = NetworkUtils.INSTANCE;
			Context context = this.requireContext();
			if (networkUtils.isNetworkAvailable(context)) {
				gotoSearchCity(string.a);
			}

		}

	}

	/**
	 * Shows the close button, then either asks for a network connection without opening anything,
	 * or shows the tip toast and opens MTCitySearchActivity with request code 20, which
	 * onActivityResult handles.
	 */
	private final void gotoSearchCity(int tip) {
		View closeButton = this._$_findCachedViewById(id.btn_close);
		closeButton.setVisibility(View.VISIBLE);

		Context context = this.requireContext();
		if (!NetworkUtils.INSTANCE.isNetworkAvailable(context)) {
			AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
			this.showCheckNewtworkConnection();
		} else {
			try {

				AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
				fromMuBtn = true;

				Toast.makeText(this.getContext(), tip, Toast.LENGTH_SHORT).show();
				MTCitySearchActivity.Companion.startForResult(this, 20, false);

			} catch (Exception | OutOfMemoryError e) {

			}

		}

	}

	/**
	 * Checks whether the device location settings satisfy a request with a 10 s interval and a 5 s
	 * fastest interval. Success, a failure other than status 6, or an exception thrown here all
	 * clear isFirstLauncher and continue with startRequest(key). Clearing the flag first keeps
	 * startRequest from coming back here.
	 */
	private final void checkLocationSettings(final String key) {
		try {
			AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
			// Kept for onResume, which continues with this key if the resolution screen below is
			// shown.
			this.tempKey = key;
			LocationRequest mLocationRequest = (new LocationRequest()).setInterval(UPDATE_INTERVAL_IN_MILLISECONDS).setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS).setPriority(100);
			LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
			builder.addLocationRequest(mLocationRequest);
			LocationSettingsRequest settingsRequest = builder.build();
			LocationServices.getSettingsClient(this.requireContext()).checkLocationSettings(settingsRequest).addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
				@Override
				public final void onSuccess(LocationSettingsResponse locationSettingsResponse) {
					AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
					isFirstLauncher = false;
					startRequest(key);
				}
			}).addOnFailureListener(new OnFailureListener() {
				@Override
				public final void onFailure(@NotNull Exception e) {
					AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
					int statusCode = ((ApiException)e).getStatusCode();
					// Status 6 is handled through ResolvableApiException: the system dialog starts
					// on the activity with request code 321. onActivityResult here handles only
					// code 20, so onResume continues the flow through isFirstLocatedFailed.
					if (statusCode == 6) {
						AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
						isFirstLocatedFailed = true;
						try {
							((ResolvableApiException)e).startResolutionForResult(SplashFragment.this.requireActivity(), 321);
						} catch (IntentSender.SendIntentException sendException) {
							throw new RuntimeException(sendException);
						}
					} else {
						AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
						isFirstLauncher = false;
						startRequest(key);
					}

				}
			});
		} catch (Exception e) {
			AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
			isFirstLauncher = false;
			startRequest(key);
		}

	}

	/**
	 * Stops the icon animation started by dismissSplash before the view goes away. It also empties
	 * the view cache, whose entries belong to the destroyed view hierarchy.
	 */
	@Override
	public void onDestroyView()
	{
		((FragmentSplashBinding)this.getBinding()).iconTop.clearAnimation();
		super.onDestroyView();
		this._$_clearFindViewByIdCache();
	}

	/**
	 * Always reports the back press as handled.
	 */
	@Override
	public boolean onBackPressed() {

		return true;
	}

	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
		 super.onViewStateRestored(savedInstanceState);

		 // Restores fromMuBtn from the saved bundle under a WeatherCipher key; it is false when
		 // there is no saved state.
		 this.fromMuBtn = savedInstanceState != null ? savedInstanceState.getBoolean(WeatherCipher.decrypt(""), false) : false;

	 }

	@Override
	@SuppressLint({"CheckResult"})
	public void onViewCreated(@NotNull final View view, @Nullable Bundle savedInstanceState) {
		// Takes HomeViewModel from the activity's ViewModel store, so it is shared with anything
		// else using that scope, then listens for AppEvents through IoMainTransformers.
		super.onViewCreated(view, savedInstanceState);
		ViewModelProvider.Factory viewModelFactory = this.factory;
		ViewModel model = ViewModelProviders.of(SplashFragment.this.requireActivity(), viewModelFactory).get(HomeViewModel.class);
		this.viewModel = (HomeViewModel)model;

		disposable = RxBus.toObservable(AppEvent.class).compose(IoMainTransformers.applySchedulers()).subscribe(new Consumer<AppEvent>() {
			@Override
			public final void accept(AppEvent event) {
				int eventType = event.getEvent();
				if (eventType == AppEvent.Companion.getLocateFailed()) {

					// Acts only when the launch count is 0, and only once: the flag is cleared
					// before city search opens, so a repeated locate failure is ignored.
					if (AppSettings.Launcher.INSTANCE.getLaunchCount() == 0 && isAllowedToShowDialog) {
						isAllowedToShowDialog = false;
						AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
						gotoSearchCity(string.d3);
					}


				} else if (eventType == AppEvent.Companion.getWeatherLoaded()) {///weather加载成功 创建定时器


					if (!isLoadedWeather) {
						isLoadedWeather = true;

						startLoadingTimer2();

					}

				} else if (eventType == AppEvent.Companion.getLanguageLoaded()) {

					// Only the first language-loaded event counts; startWeather runs 1000 ms later
					// through delayRun.
					if (!firstCheck) {   ///启动时一次
						firstCheck = true;
						ThreadUtilsKt.delayRun(new Runnable() {
							@Override
							public final void run() {  ////语言加载成功 进入
								startWeather();
							}
						}, 1000L);
					}

				}

			}
		});

	}

	@Override
	@SuppressLint({"CheckResult"})
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
		// Three routes: first-launch setup, a launch where the tip was already shown, and a normal
		// launch. For example, launch count 5 with the language loaded and a stored local key goes
		// to the last else and calls startRequest(null) at once.
		if (AppSettings.Launcher.INSTANCE.getLaunchCount() == 0 || !WeatherApp.Companion.getAppComponent().isLanguageLoaded() || AppSettings.INSTANCE.getLocalKey() == null) {///如果是首次启动 或者语言没加载 走预加载

			AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
			isFirstLoadedCities = true;
			// While the tip has not been shown, the current permission state picks the next step.
			if (!AppSettings.Launcher.INSTANCE.isDialogShown()) {
				if  (ViewUtilsKt.hasLocationPermission(this.requireContext())){

					AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
					checkLocationSettings(WeatherCipher.decrypt(""));
				}
				else {
					// Below API 29 the permission request starts at once. From 29 on, the tip
					// layout replaces the icon and waits for the buttons wired in setupWeatherTip.
					if (Build.VERSION.SDK_INT < 29) {
						AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
						this.showAllowDialog();
					} else {

						View contentLayouts = ((FragmentSplashBinding)this.getBinding()).contentLayout;
						contentLayouts.setVisibility(View.VISIBLE);
						View iconTop = ((FragmentSplashBinding)this.getBinding()).iconTop;
						iconTop.setVisibility(View.GONE);
						setupWeatherTip();

					}
				}
			} else { ///1、如果没有初始化语言 
				// Stores a default local key when none exists, so later launches no longer meet
				// the missing-key condition above.
				if (AppSettings.INSTANCE.getLocalKey() == null) {
					AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
					AppSettings.INSTANCE.setLocalKey(WeatherCipher.decrypt(""));
				}

				startRequest((String)null);////如果初始化成功 并开始请求
			}

		} else { /////不是首次启动 直接进入
			startRequest((String)null);
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the city-search request started by gotoSearchCity, code 20, is handled here.
		if (requestCode == 20) {
			if (resultCode == -1) { ///选择城市了
				AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
				fromMuBtn = false;

				// Both the event and the direct call are sent; startWeather's guard keeps the end
				// of the splash to a single call.
				RxBus.post(new AppEvent(AppEvent.Companion.getWeatherLoaded()));   ///比较特殊 响应startWeather
				startWeather();
			} else { ///没选择
				AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
				isAllowedToShowDialog = false;
				if (isDismissed) {
					isDismissed = false;
				} else {
					startRequest(WeatherCipher.decrypt(""));
				}
			}
		}

	}






	/**
	 * Main continuation after each setup step. A non-null key first initialises the view-model
	 * language. Then either a one-time relocation check runs, or the splash is dismissed and a
	 * weather-loaded event is posted after 100 ms. In both cases the 10 s fallback timer is
	 * started if it has not been already.
	 */
	private void startRequest(String key) {

		if (key != null) {///初始化语言
			HomeViewModel mainViewModel = this.viewModel;

			mainViewModel.initLanguage(key);
		}

		int launchCount = AppSettings.Launcher.INSTANCE.getLaunchCount();///启动的次数
		///每新开3次应用 重新定位
		if (key == null && isFirstLauncher && Objects.equals(AppSettings.INSTANCE.getLocalKey(), WeatherCipher.decrypt("")) && launchCount % 3 == 1) {
			// Cleared before the check, so its callbacks, which call startRequest again, take the
			// else branch instead of looping.
			this.isFirstLauncher = false;
			this.checkLocationSettings(key);
		} else {
			dismissSplash();
			// The shared runnable posts a weather-loaded event, which starts the 4.5 s timer in
			// the bus subscriber.
			ThreadUtilsKt.delayRun(PostLocationEventRunnable.INSTANCE, 100L);
		}

		startLoadingTimer();
	}

	/**
	 * Wires the tip screen. Close finishes the activity; continue checks location settings or asks
	 * for permission; the manual link sets isDismissed and goes to city search. It then builds the
	 * policy line with two clickable links.
	 */
	public final void setupWeatherTip() {
		AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
		View targetView = this._$_findCachedViewById(id.btn_close);
		targetView.setVisibility(View.VISIBLE);
		targetView = this._$_findCachedViewById(id.btn_close);
		ViewUtilsKt.clickDelay(targetView, new Function0<Unit>() {
			@Override
			public Unit invoke() {
				AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
				finishActivity();
				return Unit.INSTANCE;
			}
		});
		targetView = this._$_findCachedViewById(id.btn_continue);
		ViewUtilsKt.clickDelay(targetView, new Function0<Unit>() {
			@Override
			public Unit invoke() {
				AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
				View closeButton = SplashFragment.this._$_findCachedViewById(id.btn_close);
				closeButton.setVisibility(View.GONE);
				if (ViewUtilsKt.hasLocationPermission(SplashFragment.this.requireContext())) {

					checkLocationSettings(WeatherCipher.decrypt(""));
				} else {

					SplashFragment.this.showAllowDialog();
				}
				return Unit.INSTANCE;
			}
		});
		targetView = this._$_findCachedViewById(id.tv_manully);
		ViewUtilsKt.clickDelay(targetView, new Function0<Unit>() {
			@Override
			public Unit invoke() {
				isDismissed = true;
				AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
				View closeButton = SplashFragment.this._$_findCachedViewById(id.btn_close);
				closeButton.setVisibility(View.GONE);
				SplashFragment.this.gotoSearchCity(string.a);
				return Unit.INSTANCE;
			}
		});
		String text = this.getString(string.cp);
		String policyText = this.getString(string.q);
		String termsText = this.getString(string.g1);
		String policyTarget = WeatherCipher.decrypt("");
		String termsTarget = WeatherCipher.decrypt("");
		// The template cp holds two placeholders, replaced here by the policy and terms labels.
		// The first occurrence of each label in the result marks where its span goes, so both
		// labels must be present to give valid span ranges.
		String line = text.replace(policyTarget, policyText).replace(termsTarget, termsText);
		SpannableString spannable = new SpannableString((CharSequence)line);
		int policyStart = line.indexOf(policyText);
		int termsStart = line.indexOf(termsText);

		ClickableSpan policySpan = new ClickableSpan() {
			@Override
			public void onClick(@NotNull View widget) {

				SplashFragment.this.gotoLink(com.myapp.forecast.weather.AppSettings.getForecastSuffix());
			}

			@Override
			public void updateDrawState(@NotNull TextPaint ds) {
				// Both links are drawn in color gg and underlined.
				ds.setColor(ContextCompat.getColor(SplashFragment.this.requireContext(), color.gg));

				ds.setUnderlineText(true);
			}
		};
		ClickableSpan termsSpan = new ClickableSpan() {
			@Override
			public void onClick(@NotNull View widget) {

				SplashFragment.this.gotoLink(com.myapp.forecast.weather.AppSettings.getEnvSuffix());
			}

			@Override
			public void updateDrawState(@NotNull TextPaint ds) {
				ds.setColor(ContextCompat.getColor(SplashFragment.this.requireContext(), color.gg));

				ds.setUnderlineText(true);
			}
		};
		// Each span covers its label exactly; for example, a label starting at index 12 with
		// length 6 gets the range 12 to 18.
		int spanLength = policyText.length();
		spannable.setSpan(policySpan, policyStart, policyStart + spanLength, 33);
		spanLength = termsText.length();
		spannable.setSpan(termsSpan, termsStart, termsStart + spanLength, 33);
		targetView = this._$_findCachedViewById(id.tv_policy);
		((TextView)targetView).setMovementMethod(LinkMovementMethod.getInstance());
		targetView = this._$_findCachedViewById(id.tv_policy);
		((TextView)targetView).setText((CharSequence)spannable);

	}

	/**
	 * Opens the link in a Custom Tab with toolbar colors b3 and az when IntentFactory reports
	 * support; otherwise it hands the link to the browser launcher.
	 */
	public final void gotoLink(@NotNull String link) {
		IntentFactory.BrowserLauncher launcher = IntentFactory.browserLauncher;
		Context context = this.requireContext();
		if (launcher.isCustomTabsSupported(context)) {
			(new CustomTabsIntent.Builder()).setToolbarColor(this.getResources().getColor(color.b3)).setSecondaryToolbarColor(this.getResources().getColor(color.az)).build().launchUrl(this.requireContext(), Uri.parse(link));
		} else {
			IntentFactory.BrowserLauncher browserLauncher = IntentFactory.browserLauncher;
			Context launchContext = this.requireContext();
			browserLauncher.openBrowser(launchContext, link);
		}

	}

	/**
	 * Below API 29 the permission request is made at once; from 29 on, a tip dialog is shown
	 * first.
	 */
	public final void showAllowDialog()
	{
		if (Build.VERSION.SDK_INT < 29) {
			this.showAllowDialogLow();
		} else {
			this.showAllowDialogQ();

		}
	}

	public final void showAllowDialogLow() {
		this.permisionStep = 0;
		requestPermissionLocation();
	}

	/**
	 * Shows LocationTipQDialogFragment in the child fragment manager. Both its OK and No listeners
	 * reset the step to 0 and request permissions.
	 */
	public final void showAllowDialogQ() {
		Function0<Unit> permissionCallback = new Function0<Unit>() {
			@Override
			public Unit invoke() {
				AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
				permisionStep = 0;
				requestPermissionLocation();
				return Unit.INSTANCE;
			}
		};
		FragmentArguments fragmentArguments = FragmentArguments.INSTANCE;
		FragmentManager childFragmentManager = this.getChildFragmentManager();
		LocationTipQDialogFragment dialog = (LocationTipQDialogFragment)fragmentArguments.showDialog(LocationTipQDialogFragment.class, childFragmentManager);
		dialog.setOkListener(permissionCallback);
		dialog.setNoListener(new Function0<Unit>() {
			@Override
			public Unit invoke() {
				AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
				permisionStep = 0;
				requestPermissionLocation();
				return Unit.INSTANCE;
			}
		});
	}

	/**
	 * Second chance after a first denial that still allows a rationale, and it cannot be
	 * cancelled. Positive sets step 2 and asks again, so another denial goes straight to city
	 * search; negative opens city search now.
	 */
	public final void showDoubleConfirmDialog() {
		permisionStep = 1;
		AlertDialog mAlertDialog = (new MaterialAlertDialogBuilder(this.requireContext())).setMessage(string.cn).setCancelable(false).setPositiveButton(string.i, new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialog, int which) {
				AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
				dialog.dismiss();
				permisionStep = 2;
				requestPermissionLocation();
			}
		}).setNegativeButton(string.o, new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialog, int which) {
				AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
				dialog.dismiss();
				gotoSearchCity(string.a);
			}
		}).show();
		// AlertDialog buttons exist only after show(), so the negative button is recolored here.
		Button negativeButton = mAlertDialog.getButton(-2);
		negativeButton.setTextColor(-7829368);

	}

	/**
	 * Hides the tip layout and shows the animated top icon; onDestroyView clears this animation.
	 */
	public final void dismissSplash() {
		try {
			View splashView = ((FragmentSplashBinding)this.getBinding()).contentLayout;
			splashView.setVisibility(View.GONE);
			splashView = ((FragmentSplashBinding)this.getBinding()).iconTop;
			splashView.setVisibility(View.VISIBLE);
			Context context = this.getContext();
			int animationId = anim.ad;
			((FragmentSplashBinding)this.getBinding()).iconTop.startAnimation(AnimationUtils.loadAnimation(context, animationId));
		} catch (Exception | OutOfMemoryError e) {

		}

	}


	/**
	 * Disposes only the 4.5 s timer; onDestroy disposes the 10 s timer and the bus subscription
	 * itself.
	 */
	private void stopLoadingTimer() {
		Disposable timerDisposable = twoDisposable;
		DisposableUtils.disposeSafely(timerDisposable);
	}

	@NotNull
	public final ViewModelProvider.Factory getFactory() {
		ViewModelProvider.Factory viewModelFactory = this.factory;

		return viewModelFactory;
	}

	public final void setFactory(@NotNull ViewModelProvider.Factory factory) {
		this.factory = factory;
	}

	/**
	 * Layout resource id given to the constructor; the no-argument constructor uses layout.bn.
	 */
	private int layoutId;
	/**
	 * View cache for _$_findCachedViewById, keyed by view id, created on first lookup and emptied
	 * in onDestroyView.
	 */
	private HashMap cachedViews;

	/**
	 * isFirstLauncher and isAllowedToShowDialog start true, so the one-time relocation check and
	 * the locate-failed route are each available once.
	 */
	public SplashFragment(int layoutId)
	{
		super();
		this.layoutId = layoutId;
		this.isGoingSearch = true;
		isFirstLauncher = true;
		this.isAllowedToShowDialog = true;
	}

	@Override
	public int getLayoutId() {
		return this.layoutId;
	}

	@Override
	public void setLayoutId(int layoutId) {
		this.layoutId = layoutId;
	}

	public SplashFragment() {
		this(layout.bn);
	}

	/**
	 * Granted goes on to the location-settings check. A denial at step 0 with a rationale allowed
	 * shows the double-confirm dialog. Any other denial, including the retry at step 2, opens city
	 * search. Results are ignored once the fragment is detached.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
		if (!this.isDetached()) {
			if (requestCode == REQUEST_CODE_LOCATION) {
				Context context = this.getContext();
				if (ViewUtilsKt.hasLocationPermission(context)) {

					AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
					checkLocationSettings(WeatherCipher.decrypt(""));
				} else {
					if (this.permisionStep == 0 && ActivityCompat.shouldShowRequestPermissionRationale(this.requireActivity(), WeatherCipher.decrypt(""))){

						AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
						permisionStep = 1;
						showDoubleConfirmDialog();

					} else {
						AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));

						AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
						gotoSearchCity(string.a);
					}
				}
			}

		}
	}



	@Override
	public void onResume()
	{

		 super.onResume();
		// On return from the location-settings resolution started in checkLocationSettings, the
		// flow resumes with the saved key whatever the user chose there.
		if (isFirstLocatedFailed) {///因为定位关闭弹回的
			AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""));
			isFirstLocatedFailed = false;
			startRequest(tempKey);
		}



	 }

	/**
	 * Disposing here stops the bus subscription and pending timers from calling startWeather after
	 * the fragment is destroyed.
	 */
	@Override
	public void onDestroy() {
		DisposableUtils.disposeSafely(disposable);
		DisposableUtils.disposeSafely(loadingTimerDisposable);
		this.stopLoadingTimer();
		super.onDestroy();
	}

	/**
	 * Looks a view up once per id and caches it. Returns null without caching when the fragment
	 * has no view yet.
	 */
	@Override
	public View _$_findCachedViewById(int viewId) {
		if (this.cachedViews == null) {
			this.cachedViews = new HashMap();
		}

		View view = (View)this.cachedViews.get(viewId);
		if (view == null) {
			View rootView = this.getView();
			if (rootView == null) {
				return null;
			}

			view = rootView.findViewById(viewId);
			this.cachedViews.put(viewId, view);
		}

		return view;
	}

	@Override
	public void _$_clearFindViewByIdCache() {
		if (this.cachedViews != null) {
			this.cachedViews.clear();
		}

	}
}
