/*
 * Emits a device location from the fused location provider and then completes, completing with no
 * value when neither fine nor coarse location permission is granted. On subscribe it first asks
 * for the cached last location, and emits it only if it is at most 60 seconds old. It also builds
 * a live-update callback, checks the device location settings, and on success starts updates whose
 * first result is emitted. Each emission and completion is posted to the RxJava io scheduler, and
 * both emission paths remove the live-update callback first. A disposed flag is checked before
 * emitting or starting updates; the subscriber's disposable sets it.
 */
package com.myapp.forecast.weather.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.binding.WeatherCipher;

import io.reactivex.Observable;
import io.reactivex.Observer;

import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.schedulers.Schedulers;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/location/GPLocateObservable;",
        "Lio/reactivex/Observable;", "Landroid/location/Location;", "context", "Landroid/content/Context;",
        "(Landroid/content/Context;)V", "FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS", "", "TIME_INV", "",
        "UPDATE_INTERVAL_IN_MILLISECONDS", "getContext", "()Landroid/content/Context;", "isDisposabled", "",
        "locationCallback", "Lcom/google/android/gms/location/LocationCallback;", "mFusedLocationClient",
        "Lcom/google/android/gms/location/FusedLocationProviderClient;", "getMFusedLocationClient",
        "()Lcom/google/android/gms/location/FusedLocationProviderClient;", "mFusedLocationClient$delegate",
        "Lkotlin/Lazy;", "mLocationRequest", "Lcom/google/android/gms/location/LocationRequest;", "getMLocationRequest",
        "()Lcom/google/android/gms/location/LocationRequest;", "mLocationRequest$delegate", "mLocationSettingsRequest",
        "Lcom/google/android/gms/location/LocationSettingsRequest;", "getMLocationSettingsRequest",
        "()Lcom/google/android/gms/location/LocationSettingsRequest;", "mLocationSettingsRequest$delegate",
        "mSettingsClient", "Lcom/google/android/gms/location/SettingsClient;", "getMSettingsClient",
        "()Lcom/google/android/gms/location/SettingsClient;", "mSettingsClient$delegate", "release", "",
        "subscribeActual", "observer", "Lio/reactivex/Observer;", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class GPLocateObservable extends Observable<Location> {
    // Callback registered for live updates. It is null when none is active, and stopUpdates resets
    // it to null; the settings-success step reads a null value as a reason not to start updates.
    private LocationCallback locationCallback;

    @NotNull
    private final Context context;
    // Each Lazy builds its object on first access and reuses it for the life of this observable.
    private final Lazy fusedLocationClient$delegate;
    private final Lazy locationRequest$delegate;
    private final Lazy locationSettingsRequest$delegate;
    private final Lazy settingsClient$delegate;
    // Live updates are requested every 10000 ms, with a fastest rate of 5000 ms (10000 / 2).
    private final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    private final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 10000 / 2;
    // Maximum age in ms of a cached last location that may be emitted: a fix 30000 ms old passes,
    // and one 70000 ms old is dropped.
    private final int TIME_INV = 60000;
    // Set when the subscriber disposes and reset on each subscribe. It lives on the instance, not
    // per subscriber, so every subscription to one instance shares it.
    private boolean disposed = false;

    public GPLocateObservable(@NotNull Context context) {
        // Rejects a null context with Kotlin's standard null-parameter exception before anything
        // is stored.
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        this.context = context;
        // Builds the live-update request with a 10000 ms interval, a 5000 ms fastest interval and
        // priority 100, which the location library defines as high accuracy.
        class _LocationRequest extends Lambda<LocationRequest> implements kotlin.jvm.functions.Function0<LocationRequest> {
            _LocationRequest() {
                super(0);
            }

            @Override         @NotNull
            public final LocationRequest invoke() {
                LocationRequest request = new LocationRequest();
                request.setInterval(GPLocateObservable.this.UPDATE_INTERVAL_IN_MILLISECONDS);
                request.setFastestInterval(GPLocateObservable.this.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
                request.setPriority(100);
                return request;
            }
        }
        this.locationRequest$delegate = LazyKt.lazy(new _LocationRequest());


        // Client for both the last-location call and live updates, created from the stored context
        // on first use.
        class sClient extends Lambda<FusedLocationProviderClient> implements kotlin.jvm.functions.Function0<FusedLocationProviderClient> {
            sClient() {
                super(0);
            }

            @Override         public final FusedLocationProviderClient invoke() {
                return LocationServices.getFusedLocationProviderClient(GPLocateObservable.this.getContext());
            }
        }
        this.fusedLocationClient$delegate = LazyKt.lazy(new sClient());
        // Settings client used only to check whether the current device settings satisfy the
        // location request.
        class sc extends Lambda<SettingsClient> implements kotlin.jvm.functions.Function0<SettingsClient> {
            sc() {
                super(0);
            }

            @Override         public final SettingsClient invoke() {
                SettingsClient settingsClient = LocationServices.getSettingsClient(GPLocateObservable.this.getContext());
                return settingsClient;
            }
        }
        this.settingsClient$delegate = LazyKt.lazy(new sc());
        // Wraps the same lazily built LocationRequest, so the settings check judges exactly the
        // request later passed to requestLocationUpdates.
        class xRequest extends Lambda<LocationSettingsRequest> implements kotlin.jvm.functions.Function0<LocationSettingsRequest> {
            xRequest() {
                super(0);
            }

            @Override         public final LocationSettingsRequest invoke() {
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
                builder.addLocationRequest(GPLocateObservable.this.getLocationRequest());
                return builder.build();
            }
        }
        this.locationSettingsRequest$delegate = LazyKt.lazy(new xRequest());
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    // Static accessors through which the anonymous inner classes below reach the private fields
    // and methods of the outer instance.
    public static final long access$getFASTEST_UPDATE_INTERVAL_IN_MILLISECONDS$p(GPLocateObservable observable) {
        return observable.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS;
    }

    public static final int access$getTIME_INV$p(GPLocateObservable observable) {
        return observable.TIME_INV;
    }

    public static final long access$getUPDATE_INTERVAL_IN_MILLISECONDS$p(GPLocateObservable observable) {
        return observable.UPDATE_INTERVAL_IN_MILLISECONDS;
    }

    public static final void access$setDisposabled$p(GPLocateObservable observable, boolean disposed) {
        observable.disposed = disposed;
    }

    public static final void access$setLocationCallback$p(GPLocateObservable observable, LocationCallback locationCallback) {
        observable.locationCallback = locationCallback;
    }

    public static final boolean access$isDisposabled$p(GPLocateObservable observable) {
        return observable.disposed;
    }

    public static final LocationCallback access$getLocationCallback$p(GPLocateObservable observable) {
        return observable.locationCallback;
    }

    public static final FusedLocationProviderClient access$getMFusedLocationClient(GPLocateObservable observable) {
        return observable.getMFusedLocationClient();
    }

    public static final LocationRequest access$getMLocationRequest$p(GPLocateObservable observable) {
        return observable.getLocationRequest();
    }

    public static final void access$stopUpdates(GPLocateObservable observable) {
        observable.stopUpdates();
    }

    // Each getter forces its Lazy on the first call and returns the cached object after that.
    private final LocationRequest getLocationRequest() {
        return (LocationRequest) this.locationRequest$delegate.getValue();
    }

    private final FusedLocationProviderClient getMFusedLocationClient() {
        return (FusedLocationProviderClient) this.fusedLocationClient$delegate.getValue();
    }

    private final SettingsClient getMSettingsClient() {
        return (SettingsClient) this.settingsClient$delegate.getValue();
    }

    private final LocationSettingsRequest getLocationSettingsRequest() {
        return (LocationSettingsRequest) this.locationSettingsRequest$delegate.getValue();
    }

    // Removes live updates if a callback is registered, then clears the field. A second call with
    // no callback does nothing, so emission, disposal and settings failure may each call it.
    private final void stopUpdates() {
        if (this.locationCallback != null) {
            getMFusedLocationClient().removeLocationUpdates(this.locationCallback);
        }
        this.locationCallback = null;
    }

    @Override // io.reactivex.Observable
    protected void subscribeActual(@Nullable Observer<? super Location> observer) {
        // PERMISSION_GRANTED is 0, so this branch runs only when both the fine and coarse
        // permissions are missing. The observer then gets an already-disposed Disposable and an
        // immediate completion with no value, and no location call is made.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, android.Manifest.permission.ACCESS_FINE_LOCATION) != 0 && androidx.core.content.ContextCompat.checkSelfPermission(this.context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != 0) {
            if (observer != null) {
                observer.onSubscribe(io.reactivex.disposables.Disposables.disposed());
                observer.onComplete();
            }
            return;
        }
        // Clears a flag left true by an earlier disposed subscription; without this, every check
        // below would treat this subscription as disposed.
        this.disposed = false;
        try {
            // Asks for the cached fix; the result arrives later through the listener below, not as
            // a return value here.
            Task<Location> lastLocation = getMFusedLocationClient().getLastLocation();


            OnSuccessListener<Location> lastLocationSuccessListener = new OnSuccessListener<Location>() {
                @Override public final void onSuccess(final Location location) {
                    try {
                        // Drops the cached fix if the subscriber has disposed, if no fix exists,
                        // or if the fix is older than TIME_INV. For example, a fix 90000 ms old
                        // gives 90000 > 60000, so nothing is emitted from this path and the
                        // live-update path is left to deliver.
                        if (GPLocateObservable.access$isDisposabled$p(GPLocateObservable.this) || location == null || System.currentTimeMillis() - location.getTime() > GPLocateObservable.this.TIME_INV) {
                            return;
                        }

                        // Removing the live callback here also nulls it, so the settings-success
                        // step, which requires a non-null callback, will not start updates
                        // afterwards.
                        LocationCallback locationListener = GPLocateObservable.access$getLocationCallback$p(GPLocateObservable.this);
                        if (locationListener != null) {
                            GPLocateObservable.access$stopUpdates(GPLocateObservable.this);
                        }
                        // Emission and completion run on an io thread, so the observer receives
                        // them there rather than on the thread that delivered the fix.
                        Schedulers.io().scheduleDirect(new Runnable() {
                            @Override         public final void run() {
                                // The null checks repeat because subscribeActual accepts a null
                                // observer, in which case nothing is delivered at all.
                                Observer nextObserver = observer;
                                if (nextObserver != null) {
                                    Location lastKnown = location;
                                    // Overwrites the fix's provider name before emitting; the
                                    // live-update path does the same.
                                    lastKnown.setProvider(WeatherCipher.decrypt(""));
                                    Unit unit = Unit.INSTANCE;
                                    nextObserver.onNext(lastKnown);
                                }
                                Observer completeObserver = observer;
                                if (completeObserver != null) {
                                    completeObserver.onComplete();
                                }
                            }
                        });
                    } catch (Exception | OutOfMemoryError ignored) {
                    }
                }
            };
            // Any exception from fetching the last location or attaching its listener is swallowed
            // by the surrounding catch, and setup continues with live updates.
            Task<Location> lastLocationWithListener = lastLocation.addOnSuccessListener(lastLocationSuccessListener);
            Intrinsics.checkNotNullExpressionValue(lastLocationWithListener, WeatherCipher.decrypt(""));

        } catch (Exception ignored) {
        }
        // The disposable is handed over after the last-location request is already sent. Disposing
        // it marks this observable disposed and removes live updates, and MainThreadDisposable
        // runs onDispose on the main thread.
        if (observer != null) {
            observer.onSubscribe(new io.reactivex.android.MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    try {
                        GPLocateObservable.this.disposed = true;
                        GPLocateObservable.this.stopUpdates();
                    } catch (Exception | OutOfMemoryError ignored) {
                    }
                }
            });
        }
        // Handles a live result: it removes updates at once so no further results are requested,
        // then emits the batch's last location and completes on an io thread. Once disposed,
        // results are ignored.
        LocationCallback locationCallback = new LocationCallback() {
            @Override public void onLocationResult(@NotNull final LocationResult locationResult) {
                Intrinsics.checkNotNullParameter(locationResult, WeatherCipher.decrypt(""));
                if (!GPLocateObservable.access$isDisposabled$p(GPLocateObservable.this)) {
                    GPLocateObservable.this.stopUpdates();
                    Schedulers.io().scheduleDirect(new Runnable() {
                        @Override         public final void run() {
                            Observer nextObserver = observer;
                            if (nextObserver != null) {
                                // getLastLocation gives the newest fix in the batch; the following
                                // check throws if the batch carries none.
                                Location location = locationResult.getLastLocation();
                                Intrinsics.checkNotNullExpressionValue(location, WeatherCipher.decrypt(""));
                                location.setProvider(WeatherCipher.decrypt(""));
                                Unit unit = Unit.INSTANCE;
                                Intrinsics.checkNotNullExpressionValue(location, WeatherCipher.decrypt(""));
                                nextObserver.onNext(location);
                            }
                            Observer completeObserver = observer;
                            if (completeObserver != null) {
                                completeObserver.onComplete();
                            }
                        }
                    });
                }
            }
        };
        // Stored before the settings check so the success listener, the fallback path and the
        // disposable can find and remove it.
        this.locationCallback = locationCallback;
        try {
            // Updates start only after the device settings are confirmed to satisfy the request.
            // The success listener also requires the callback to still be present and the
            // subscription not disposed, so a fresh cached fix or a disposal in the meantime keeps
            // updates from starting.
            Task<LocationSettingsResponse> checkLocationSettings = getMSettingsClient().checkLocationSettings(getLocationSettingsRequest());
            OnSuccessListener<LocationSettingsResponse> settingsOnSuccessListener = new OnSuccessListener<LocationSettingsResponse>() {
                @Override public final void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                    if (GPLocateObservable.access$getLocationCallback$p(GPLocateObservable.this) != null && !GPLocateObservable.access$isDisposabled$p(GPLocateObservable.this)) {
                        try {
                            // Looper.myLooper() is the looper of the thread running this listener,
                            // so callback results are delivered on that thread.
                            GPLocateObservable.access$getMFusedLocationClient(GPLocateObservable.this).requestLocationUpdates(GPLocateObservable.access$getMLocationRequest$p(GPLocateObservable.this), GPLocateObservable.access$getLocationCallback$p(GPLocateObservable.this), Looper.myLooper());
                        } catch (Exception requestError) {
                            // If starting updates throws, the observer is only completed, with no
                            // value.
                            Schedulers.io().scheduleDirect(new Runnable() {
                                @Override                                 public final void run() {
                                    Observer completeObserver = observer;
                                    if (completeObserver != null) {
                                        completeObserver.onComplete();
                                    }
                                }
                            });
                        }
                    }
                }
            };
            Task<LocationSettingsResponse> settingsWithSuccessListener = checkLocationSettings.addOnSuccessListener(settingsOnSuccessListener);
            // Settings that cannot satisfy the request end the subscription: the callback is
            // removed and the observer completes with no value.
            Task<LocationSettingsResponse> settingsWithFailureListener = settingsWithSuccessListener.addOnFailureListener(new OnFailureListener() {
                @Override public final void onFailure(@NotNull Exception exc) {
                    Intrinsics.checkNotNullParameter(exc, WeatherCipher.decrypt(""));
                    GPLocateObservable.this.stopUpdates();
                    Schedulers.io().scheduleDirect(new Runnable() {
                        @Override                         public final void run() {
                            Observer completeObserver = observer;
                            if (completeObserver != null) {
                                completeObserver.onComplete();
                            }
                        }
                    });
                }
            });
            Intrinsics.checkNotNullExpressionValue(settingsWithFailureListener, WeatherCipher.decrypt(""));
        } catch (Exception settingsError) {
            // When the settings check itself throws, updates are requested directly with the
            // calling thread's looper, skipping the settings check. The same non-null-callback and
            // not-disposed guards apply.
            try {
                LocationCallback callback = this.locationCallback;
                if (callback != null && !this.disposed) {
                    getMFusedLocationClient().requestLocationUpdates(getLocationRequest(), callback, Looper.myLooper());
                }
            } catch (Exception requestError) {
                // If that request also throws, CompleteRunnable completes the observer on an io
                // thread without emitting.
                Runnable runnable = new CompleteRunnable(observer);
                Schedulers.io().scheduleDirect(runnable);
            }
        }
    }
}
