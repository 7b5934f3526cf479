/*
 * Single-method contract for handling a back press and reporting a boolean result.
 */
package com.myapp.forecast.weather.ui.base;

public interface OnBackPressedHandler {
    boolean onBackPressed();
}
