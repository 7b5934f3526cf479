/*
 * Bottom-sheet dialog that asks the user to confirm a LocationBean, showing its name inside an
 * HTML-formatted string with ok, no and close buttons. Companion.show creates the fragment,
 * attaches the callback and puts the location in the argument bundle. onCreate reads the location
 * back, and onSaveInstanceState and onViewStateRestored carry it across recreation under the same
 * decoded key. Only the no button runs the callback, which onDestroy drops. Views are found
 * through a per-instance id cache that onDestroyView clears.
 */
package com.myapp.forecast.weather.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import app.binding.WeatherCipher;
import com.myapp.forecast.weather.R;
import com.myapp.weather.api.locations.LocationBean;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

/**
 * 位置确认弹窗
 */
@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/ui/home/LocationConfirmDialogFragment;", "Lcom/google/android/material/bottomsheet/BottomSheetDialogFragment;", "()V", "callback", "Lkotlin/Function0;", "", "getCallback", "()Lkotlin/jvm/functions/Function0;", "setCallback", "(Lkotlin/jvm/functions/Function0;)V", "location", "Lcom/myapp/weather/api/locations/LocationBean;", "getLocation", "()Lcom/myapp/weather/api/locations/LocationBean;", "setLocation", "(Lcom/myapp/weather/api/locations/LocationBean;)V", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onDestroy", "onSaveInstanceState", "outState", "onViewCreated", "view", "onViewStateRestored", "setupDialog", "dialog", "Landroid/app/Dialog;", "style", "", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class LocationConfirmDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    // Action for the no button. It is held only in memory and never written to the bundle, so a
    // recreated fragment has it as null unless it is set again.
    @org.jetbrains.annotations.Nullable()
    private kotlin.jvm.functions.Function0<kotlin.Unit> callback;
    // Location to confirm. It is filled from the arguments in onCreate and replaced from saved
    // state in onViewStateRestored when one was saved.
    @org.jetbrains.annotations.Nullable()
    private com.myapp.weather.api.locations.LocationBean location;
    // Static entry point used to create and show the dialog.
    public static final com.myapp.forecast.weather.ui.home.LocationConfirmDialogFragment.Companion Companion = new Companion(null);
    // Lazily created map from view id to found view. It is emptied in onDestroyView so views from
    // a destroyed hierarchy are not handed out.
    private java.util.HashMap _$_findViewCache;
    
    @org.jetbrains.annotations.Nullable()
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getCallback() {
        return callback;
    }
    
    public final void setCallback(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        this.callback = callback;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.myapp.weather.api.locations.LocationBean getLocation() {
        return location;
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was not built through Companion.show; the
        // location then stays null.
        Bundle arguments = getArguments();
        LocationBean parcelable;
        if (arguments != null) {
            parcelable = (LocationBean) arguments.getParcelable(WeatherCipher.decode(""));
        } else {
            parcelable = null;
        }
        location = parcelable;
        // With no location there is nothing to confirm, so the dialog closes itself. The
        // state-loss variant avoids an exception if state was already saved.
        if (parcelable == null) {
            dismissAllowingStateLoss();
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework; the container only supplies
        // layout parameters.
        return inflater.inflate(R.layout.ay, container, false);
    }
    
    @java.lang.Override()
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback releases whatever it captured once the fragment is gone.
        callback = null;
    }
    
    @java.lang.Override()
    public void onSaveInstanceState(@org.jetbrains.annotations.NotNull()
    android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        LocationBean location = this.location;
        // Only a non-null location is written, so on restore the field keeps its onCreate value
        // when nothing was saved.
        if (location != null) {
            outState.putParcelable(WeatherCipher.decode(""), location);
        }
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Of the three buttons, only ly_no runs the callback; ly_btn_ok and btn_close only
        // dismiss.
        try {
            super.onViewCreated(view, savedInstanceState);
            if (this.location == null) {
                dismissAllowingStateLoss();
            }
            // a missing location fails here and is swallowed by the catch below
            LocationBean location = this.location;
            // Views come from the id cache, which returns null while the fragment has no root
            // view.
            TextView descView = (TextView) _$_findCachedViewById(com.myapp.forecast.weather.R.id.tv_desc);
            String locationName = location.getLocationName();
            // The name is HTML-escaped before it is formatted into the string and parsed as HTML.
            // For example, A&B becomes A&amp;B and displays as A&B instead of being read as
            // markup. A null name is passed as null, which string formatting renders as the text
            // null.
            descView.setText(HtmlCompat.fromHtml(getString(R.string.h0, locationName != null ? TextUtils.htmlEncode(locationName) : null), HtmlCompat.FROM_HTML_MODE_LEGACY));
            ((LinearLayout) _$_findCachedViewById(com.myapp.forecast.weather.R.id.ly_btn_ok))
                    .setOnClickListener(v -> dismissAllowingStateLoss());
            ((LinearLayout) _$_findCachedViewById(com.myapp.forecast.weather.R.id.ly_no))
                    .setOnClickListener(v -> {
                        // The callback is read at click time, so one set after the view was
                        // created is still used. It runs before the dismissal.
                        Function0<Unit> callback = getCallback();
                        if (callback != null) {
                            callback.invoke();
                        }
                        dismissAllowingStateLoss();
                    });
            ((ImageView) _$_findCachedViewById(com.myapp.forecast.weather.R.id.btn_close))
                    .setOnClickListener(v -> dismissAllowingStateLoss());
        } catch (Exception | OutOfMemoryError e) {
            // view setup errors are ignored
        }
    }
    
    @java.lang.Override()
    public void onViewStateRestored(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // This runs after onViewCreated has already filled the text. A saved location replaces the
        // field, and an absent one keeps the current value.
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            LocationBean parcelable = (LocationBean) savedInstanceState.getParcelable(WeatherCipher.decode(""));
            if (parcelable != null) {
                location = parcelable;
            }
        }
    }
    
    @java.lang.Override()
    public void setupDialog(@org.jetbrains.annotations.NotNull()
    android.app.Dialog dialog, int style) {
        // Passing 1024 as both flags and mask below turns on only that bit and leaves the other
        // window flags as they were.
        Window window = dialog.getWindow();
        // FLAG_FULLSCREEN
        window.setFlags(1024, 1024);
    }
    
    // Setting the location here does not touch the arguments, but onSaveInstanceState still saves
    // the new value.
    public final void setLocation(@org.jetbrains.annotations.Nullable()
    com.myapp.weather.api.locations.LocationBean location) {
        this.location = location;
    }
    
    // The framework needs the no-argument constructor to recreate the fragment, so data travels
    // through the arguments and not through the constructor.
    public LocationConfirmDialogFragment() {
        super();
    }
    
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    // A miss searches the root view and stores the result. A stored null reads back as null, so
    // that id is searched again on the next call. The method returns null when there is no root
    // view yet.
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops views of the destroyed hierarchy from being returned once a new view
        // is created.
        _$_clearFindViewByIdCache();
    }
    
    public static final class Companion {
        
        public final void show(@org.jetbrains.annotations.NotNull()
        androidx.fragment.app.FragmentManager fragmentManager, @org.jetbrains.annotations.Nullable()
        com.myapp.weather.api.locations.LocationBean location, @org.jetbrains.annotations.Nullable()
        kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
            // A null location shows nothing, so the dialog never opens without data.
            if (location == null) {
                return;
            }
            try {
                LocationConfirmDialogFragment fragment = new LocationConfirmDialogFragment();
                fragment.setCallback(callback);
                Bundle bundle = new Bundle();
                // The location goes into the arguments, which the framework keeps across
                // recreation, unlike the callback set just above.
                bundle.putParcelable(WeatherCipher.decode(""), location);
                fragment.setArguments(bundle);
                fragment.show(fragmentManager, "");
            } catch (Exception | OutOfMemoryError e) {
                // showing the dialog is best effort
            }
        }
        
        private Companion() {
            super();
        }
        
        /**
         * This constructor only delegates to the private one; the static Companion field calls it
         * with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
