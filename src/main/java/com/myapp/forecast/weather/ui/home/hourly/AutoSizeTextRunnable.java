/*
 * Turns uniform auto-sizing back on for a row's tv_desc text, from 12 to 16 dp in 1 dp steps (unit
 * 1 is dip); the adapter posts it after resetting that view to a fixed 16 dp.
 */
package com.myapp.forecast.weather.ui.home.hourly;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.myapp.forecast.weather.R;

final class AutoSizeTextRunnable implements Runnable {
    @Override
    public final void run() {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration((AppCompatTextView) itemView.findViewById(R.id.tv_desc), 12, 16, 1, 1);
    }

    final View itemView;
    AutoSizeTextRunnable(View view) {
      itemView = view;

    }

}
