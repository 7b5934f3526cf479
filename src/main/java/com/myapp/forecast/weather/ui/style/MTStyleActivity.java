package com.myapp.forecast.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.m0;
import androidx.fragment.app.s;

import app.binding.WeatherCipher;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BContainActivity;

import h.e0;
import h.y2.u.k0;
import h.y2.u.w;

import java.util.HashMap;

@e0(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/ui/style/MTStyleActivity;", "Lcom/myapp/forecast/weather/ui/base/BContainActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "onPreSetContent", "transparentStatubar", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTStyleActivity extends BContainActivity {
    public static final Companion Companion = new Companion((w) null);
    private HashMap viewCache;

    @Override
    protected void onCreate(@l.b.a.e_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.fragment.app.j_2 supportFragmentManager = i();
        k0.d(supportFragmentManager, WeatherCipher.decrypt(""));
        s beginTransaction = supportFragmentManager.b();
        k0.a(beginTransaction, WeatherCipher.decrypt(""));
        beginTransaction.b(R.id.ei, FragmentArguments.INSTANCE.newInstance(MTStyleMainFragment.class));
        beginTransaction.h();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPreSetContent() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            k0.d(window, WeatherCipher.decrypt(""));
            View decorView = window.getDecorView();
            k0.d(decorView, WeatherCipher.decrypt(""));
            // Lay the content out behind the status and navigation bars.
            decorView.setSystemUiVisibility(1792);
            transparentStatubar();
        }
    }

    @m0(21)
    public final void transparentStatubar() {
        // Drop the translucent status flag and make the status bar fully transparent.
        getWindow().clearFlags(67108864);
        Window window = getWindow();
        k0.d(window, WeatherCipher.decrypt(""));
        window.setStatusBarColor(0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(w w) {
            this();
        }

        public final void start(@l.b.a.d_2 Context context) {
            k0.e(context, WeatherCipher.decrypt(""));
            try {
                Intent starter = new Intent(context, MTStyleActivity.class);
                context.startActivity(starter);
            } catch (Exception | OutOfMemoryError e2) {
            }
        }
    }

    @Override
    public View findCachedViewById(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view == null) {
            view = findViewById(i2);
            this.viewCache.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
