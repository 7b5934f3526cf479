/*
 * Opens and closes the soft keyboard for a view through the system InputMethodManager, and does
 * nothing when that service is not available.
 */
package com.myapp.forecast.weather.base.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.jetbrains.annotations.NotNull;

public final class MTKeyboardUtils {
    public static final MTKeyboardUtils INSTANCE = new MTKeyboardUtils();

    private MTKeyboardUtils() {
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public final void showSoftInput(@NotNull View view, int flags) {
        // The view is made focusable and given focus first, because the input method shows the
        // keyboard for the focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, flags);
        }
    }

    /** Kotlin default-argument form: bit 2 of the mask leaves flags out (0). */
    public static void showSoftInput$default(MTKeyboardUtils utils, View view, int flags, int mask, Object marker) {
        // With bit 2 set, as in mask 2, flags becomes 0; with mask 0 the given flags pass through.
        utils.showSoftInput(view, (mask & 2) != 0 ? 0 : flags);
    }

    public final void hideSoftInput(@NotNull View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard with no extra conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
