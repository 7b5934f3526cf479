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

import app.binding.f_2;

import f.a.b0;
import f.a.i0;

import h.a0;
import h.e0;
import h.g2;
import h.y;
import h.y2.u.k0;
import h.y2.u.m0;

@e0(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/location/GPLocateObservable;",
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
public final class GPLocateObservable extends b0<Location> {
    private LocationCallback locationCallback;

    @l.b.a.d_2
    private final Context context;
    private final y fusedLocationClient$delegate;
    private final y locationRequest$delegate;
    private final y locationSettingsRequest$delegate;
    private final y settingsClient$delegate;
    private final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    private final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 10000 / 2;
    private final int TIME_INV = 60000;
    private boolean disposed = false;

    public GPLocateObservable(@l.b.a.d_2 Context context) {
        k0.e(context, f_2.a(""));
        this.context = context;
        class _LocationRequest extends m0<LocationRequest> implements h.y2.t.a<LocationRequest> {
            _LocationRequest() {
                super(0);
            }

            @Override         @l.b.a.d_2
            public final LocationRequest invoke() {
                LocationRequest request = new LocationRequest();
                request.setInterval(GPLocateObservable.this.UPDATE_INTERVAL_IN_MILLISECONDS);
                request.setFastestInterval(GPLocateObservable.this.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
                request.setPriority(100);
                return request;
            }
        }
        this.locationRequest$delegate = a0.a(new _LocationRequest());


        class sClient extends m0<FusedLocationProviderClient> implements h.y2.t.a<FusedLocationProviderClient> {
            sClient() {
                super(0);
            }

            @Override         public final FusedLocationProviderClient invoke() {
                return LocationServices.getFusedLocationProviderClient(GPLocateObservable.this.getContext());
            }
        }
        this.fusedLocationClient$delegate = a0.a(new sClient());
        class sc extends m0<SettingsClient> implements h.y2.t.a<SettingsClient> {
            sc() {
                super(0);
            }

            @Override         public final SettingsClient invoke() {
                SettingsClient settingsClient = LocationServices.getSettingsClient(GPLocateObservable.this.getContext());
                return settingsClient;
            }
        }
        this.settingsClient$delegate = a0.a(new sc());
        class xRequest extends m0<LocationSettingsRequest> implements h.y2.t.a<LocationSettingsRequest> {
            xRequest() {
                super(0);
            }

            @Override         public final LocationSettingsRequest invoke() {
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
                builder.addLocationRequest(GPLocateObservable.this.getLocationRequest());
                return builder.build();
            }
        }
        this.locationSettingsRequest$delegate = a0.a(new xRequest());
    }

    @l.b.a.d_2
    public final Context getContext() {
        return this.context;
    }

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

    private final void stopUpdates() {
        if (this.locationCallback != null) {
            getMFusedLocationClient().removeLocationUpdates(this.locationCallback);
        }
        this.locationCallback = null;
    }

    @Override // io.reactivex.Observable
    protected void subscribeActual(@l.b.a.e_2 i0<? super Location> observer) {
        if (androidx.core.content.d_2.a(this.context, f_2.a("")) != 0 && androidx.core.content.d_2.a(this.context, f_2.a("")) != 0) {
            if (observer != null) {
                observer.onComplete();
            }
            return;
        }
        try {
            Task<Location> lastLocation = getMFusedLocationClient().getLastLocation();


            OnSuccessListener<Location> lastLocationSuccessListener = new OnSuccessListener<Location>() {
                @Override public final void onSuccess(final Location location) {
                    try {
                        if (GPLocateObservable.access$isDisposabled$p(GPLocateObservable.this) || location == null || System.currentTimeMillis() - location.getTime() > GPLocateObservable.this.TIME_INV) {
                            return;
                        }

                        LocationCallback locationListener = GPLocateObservable.access$getLocationCallback$p(GPLocateObservable.this);
                        if (locationListener != null) {
                            GPLocateObservable.access$stopUpdates(GPLocateObservable.this);
                        }
                        f.a.e1.b.b().a(new Runnable() {
                            @Override         public final void run() {
                                i0 nextObserver = observer;
                                if (nextObserver != null) {
                                    Location lastKnown = location;
                                    lastKnown.setProvider(f_2.a(""));
                                    g2 unit = g2.a;
                                    nextObserver.onNext(lastKnown);
                                }
                                i0 completeObserver = observer;
                                if (completeObserver != null) {
                                    completeObserver.onComplete();
                                }
                            }
                        });
                    } catch (Exception | OutOfMemoryError ignored) {
                    }
                }
            };
            Task<Location> lastLocationWithListener = lastLocation.addOnSuccessListener(lastLocationSuccessListener);
            k0.d(lastLocationWithListener, f_2.a(""));

        } catch (Exception ignored) {
        }
        if (observer != null) {
            observer.onSubscribe(new f.a.s0.a() {
                @Override
                protected void a() {
                    try {
                        GPLocateObservable.this.disposed = true;
                        GPLocateObservable.this.stopUpdates();
                    } catch (Exception | OutOfMemoryError ignored) {
                    }
                }
            });
        }
        LocationCallback locationCallback = new LocationCallback() {
            @Override public void onLocationResult(@l.b.a.d_2 final LocationResult locationResult) {
                k0.e(locationResult, f_2.a(""));
                if (!GPLocateObservable.access$isDisposabled$p(GPLocateObservable.this)) {
                    GPLocateObservable.this.stopUpdates();
                    f.a.e1.b.b().a(new Runnable() {
                        @Override         public final void run() {
                            i0 nextObserver = observer;
                            if (nextObserver != null) {
                                Location location = locationResult.getLastLocation();
                                k0.d(location, f_2.a(""));
                                location.setProvider(f_2.a(""));
                                g2 unit = g2.a;
                                k0.d(location, f_2.a(""));
                                nextObserver.onNext(location);
                            }
                            i0 completeObserver = observer;
                            if (completeObserver != null) {
                                completeObserver.onComplete();
                            }
                        }
                    });
                }
            }
        };
        this.locationCallback = locationCallback;
        try {
            Task<LocationSettingsResponse> checkLocationSettings = getMSettingsClient().checkLocationSettings(getLocationSettingsRequest());
            OnSuccessListener<LocationSettingsResponse> settingsOnSuccessListener = new OnSuccessListener<LocationSettingsResponse>() {
                @Override public final void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                    if (GPLocateObservable.access$getLocationCallback$p(GPLocateObservable.this) != null) {
                        try {
                            GPLocateObservable.access$getMFusedLocationClient(GPLocateObservable.this).requestLocationUpdates(GPLocateObservable.access$getMLocationRequest$p(GPLocateObservable.this), GPLocateObservable.access$getLocationCallback$p(GPLocateObservable.this), Looper.myLooper());
                        } catch (Exception requestError) {
                            f.a.e1.b.b().a(new Runnable() {
                                @Override                                 public final void run() {
                                    i0 completeObserver = observer;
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
            Task<LocationSettingsResponse> settingsWithFailureListener = settingsWithSuccessListener.addOnFailureListener(new OnFailureListener() {
                @Override public final void onFailure(@l.b.a.d_2 Exception exc) {
                    k0.e(exc, f_2.a(""));
                    GPLocateObservable.this.stopUpdates();
                    f.a.e1.b.b().a(new Runnable() {
                        @Override                         public final void run() {
                            i0 completeObserver = observer;
                            if (completeObserver != null) {
                                completeObserver.onComplete();
                            }
                        }
                    });
                }
            });
            k0.d(settingsWithFailureListener, f_2.a(""));
        } catch (Exception settingsError) {
            try {
                LocationCallback callback = this.locationCallback;
                if (callback != null) {
                    getMFusedLocationClient().requestLocationUpdates(getLocationRequest(), callback, Looper.myLooper());
                }
            } catch (Exception requestError) {
                Runnable runnable = new CompleteRunnable(observer);
                f.a.e1.b.b().a(runnable);
            }
        }
    }
}
