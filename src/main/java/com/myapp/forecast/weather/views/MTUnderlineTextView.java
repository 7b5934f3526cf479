/*
 * Makes a text view that draws its text anti-aliased and underlined, set once during construction.
 * Every constructor leads to the three-argument one, which calls init after the superclass has set
 * up the view. A lazily created map caches view lookups by id.
 */
package com.myapp.forecast.weather.views;

import android.graphics.Paint;
import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3},
        d1 = {""},
        d2 = {"Lcom/myapp/forecast/weather/views/MTUnderlineTextView;", "Landroidx/appcompat/widget/AppCompatTextView;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "init", "", "app_publishRelease"},
        k = 1,
        mv = {1, 4, 0})
public final class MTUnderlineTextView extends AppCompatTextView {
    // Stays null until the first cached lookup creates it.
    private HashMap findViewCache;


    // Changes this view's own paint, so the underline covers any text it draws later; OR-ing keeps
    // the flags already set.
    private final void init() {
        try {
            TextPaint textPaint = getPaint();
            Intrinsics.checkNotNullExpressionValue(textPaint, WeatherCipher.decrypt(""));
            textPaint.setAntiAlias(true);
            // 8 is Paint.UNDERLINE_TEXT_FLAG
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    @JvmOverloads
    public MTUnderlineTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        init();
    }

    // Mask bits choose defaults: bit 2 replaces attrs with null and bit 4 replaces defStyle with
    // 0, so mask 6 keeps only the context.
    public /* synthetic */ MTUnderlineTextView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }


    @JvmOverloads
    public MTUnderlineTextView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 defaults only defStyle to 0 and keeps the given attributes.
        this(context, attributeSet, 0, 4, null);
    }


    @JvmOverloads
    public MTUnderlineTextView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }


    // Does nothing before the first lookup; afterwards the next lookup queries the hierarchy
    // again.
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // A stored null counts as a miss, so an id that was not found is looked up again on each call.
    public View _$_findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.findViewCache.put(id, view);
        }
        return view;
    }
}
