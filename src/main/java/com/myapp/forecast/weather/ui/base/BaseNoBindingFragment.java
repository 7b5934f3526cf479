package com.myapp.forecast.weather.ui.base;

import androidx.databinding.ViewDataBinding;

/**
 * Data-bound fragment without injection (AqiFragment): the binding and layout handling of
 * BindingFragment, under the name its subclasses use.
 */
public abstract class BaseNoBindingFragment<T extends ViewDataBinding> extends BindingFragment<T> {
}
