package com.myapp.forecast.weather.ui.base;

/**
 * Title-less, transparent-window dialog without injection (MTLocationSetDialogFragment): the
 * behaviour of NoTitleDialogFragment, under the name its subclasses use.
 */
public abstract class MTBaseDialogFragment extends NoTitleDialogFragment {
}
