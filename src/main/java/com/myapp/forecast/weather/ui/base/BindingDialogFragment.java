package com.myapp.forecast.weather.ui.base;

import androidx.databinding.ViewDataBinding;

/**
 * Data-bound, title-less dialog without injection (LocationTipQDialogFragment): the binding and
 * layout handling of BindingFragment2, under the name its subclasses use.
 */
public abstract class BindingDialogFragment<T extends ViewDataBinding> extends BindingFragment2<T> {
}
