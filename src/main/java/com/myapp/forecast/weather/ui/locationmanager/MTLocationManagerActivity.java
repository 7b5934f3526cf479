/*
 * Screen that hosts LocationManagerFragment and can be opened through Companion.start.
 * onPreSetContent lays the content out behind the status and navigation bars on API 21 and above
 * and makes the status bar transparent. onCreate then puts the fragment into the R.id.ei
 * container. _$_findCachedViewById keeps a map from view id to view, filled on first lookup and
 * emptied by _$_findClearFindViewByIdCache's counterpart.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BContainActivity;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/locationmanager/MTLocationManagerActivity;", "Lcom/myapp/forecast/weather/ui/base/BContainActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onPreSetContent", "transparentStatubar", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTLocationManagerActivity extends BContainActivity {
    public static final Companion Companion = new Companion(null);
    private HashMap _$_findViewCache;

    // Clears one window flag and sets the status bar color to 0, which as ARGB is fully
    // transparent; both calls need API 21, which onPreSetContent checks before calling.
    @RequiresApi(21)
    public final void transparentStatusBar() {
        getWindow().clearFlags(67108864);
        Window window = getWindow();
        window.setStatusBarColor(0);
    }

    @Override // com.myapp.forecast.weather.ui.base.BContainActivity
    public View _$_findCachedViewById(int id) {
        // The cache is built on the first lookup only.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A null result is never cached usefully: an id not found is looked up again on every
        // call.
        View view = (View) this._$_findViewCache.get(id);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override // com.myapp.forecast.weather.ui.base.BContainActivity
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // com.myapp.forecast.weather.ui.base.BContainActivity
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace rather than add, so the container holds a single fragment even if one was
        // already there.
        transaction.replace(R.id.ei, FragmentArguments.INSTANCE.newInstance(LocationManagerFragment.class));
        transaction.commit();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Opens this screen from any Context with no extras.
         */
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, MTLocationManagerActivity.class));
        }
    }

    @Override // com.myapp.forecast.weather.ui.base.BContainActivity
    public void onPreSetContent() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            // These flags let the layout extend under the system bars, which is what makes the
            // transparent status bar visible.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            transparentStatusBar();
        }
    }
}
