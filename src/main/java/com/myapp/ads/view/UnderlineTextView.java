/*
 * Text view that draws its text underlined and anti-aliased. Every constructor ends in the
 * three-argument one, which applies these paint settings through init.
 */
package com.myapp.ads.view;

import android.graphics.Paint;
import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnderlineTextView extends AppCompatTextView {
    public UnderlineTextView(Context context, AttributeSet attributeSet, int i2, int i3, DefaultConstructorMarker wVar) {
        // Bits in i3 choose defaults: bit 2 replaces attributeSet with null and bit 4 replaces i2
        // with 0. For example, the one-argument constructor passes 6, giving (context, null, 0).
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i2);
    }

    @JvmOverloads
    public UnderlineTextView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public UnderlineTextView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and sets only the style argument to 0.
        this(context, attributeSet, 0, 4, null);
    }

    @JvmOverloads
    public UnderlineTextView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        Intrinsics.checkNotNullParameter(context, "context");

        init();
    }

    private final void init() {
        try {
            TextPaint mTextPaint;
            mTextPaint = getPaint();
            Intrinsics.checkNotNullExpressionValue(mTextPaint, "paint");
            mTextPaint.setAntiAlias(true);
            // The OR adds the underline flag while keeping any flags already set.
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } catch (Exception exception) {
            // A failure is printed and swallowed, so construction still completes without the
            // paint changes that did not run.
            exception.printStackTrace();
        }
    }
}
