/*
 * Makes a single-line text view scroll its text without end as a marquee, whether or not it holds
 * focus. The constructor sets single line, marquee ellipsizing and unlimited repeats, and the
 * overrides keep the focus checks that drive the marquee true.
 */
package com.myapp.forecast.weather.views;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that always scrolls (marquee): it reports itself focused, so the marquee runs
 * without the view ever taking focus.
 */
public class MTForceTextView extends AppCompatTextView {

    public MTForceTextView(@NonNull Context context) {
        this(context, null);
    }

    public MTForceTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        // Losing focus is not passed on, so the marquee keeps running when another view takes
        // focus.
        if (focused) {
            super.onFocusChanged(true, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // The same for window focus: a gain is forwarded, a loss is dropped.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(true);
        }
    }
}
