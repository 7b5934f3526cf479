/*
 * Callback contract with one no-argument method, onAction, for a single action.
 */
package com.myapp.forecast.weather.ui.home;

public interface ActionListener {
    void onAction();
}
