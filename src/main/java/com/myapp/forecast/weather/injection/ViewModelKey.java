package com.myapp.forecast.weather.injection;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@e.f_2
@h.n2.e_2
@h.n2.f_2(
        allowedTargets = {h.n2.b.FUNCTION, h.n2.b.PROPERTY_GETTER, h.n2.b.PROPERTY_SETTER}
)
@Retention(RetentionPolicy.RUNTIME)
@Target(
        value = {ElementType.METHOD}
)
public @interface  ViewModelKey {
    public Class<? extends ViewModel> value();
}
