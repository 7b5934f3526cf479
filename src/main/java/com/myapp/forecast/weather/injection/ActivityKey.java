package com.myapp.forecast.weather.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@g.a.e_2
@h.n2.e_2
@h.n2.f_2(
        allowedTargets = {h.n2.b.CLASS, h.n2.b.FILE, h.n2.b.FUNCTION, h.n2.b.PROPERTY_GETTER, h.n2.b.PROPERTY_SETTER}
)
@Retention(RetentionPolicy.RUNTIME)
@Target(
        value = {ElementType.TYPE, ElementType.METHOD}
)
public @interface ActivityKey {

}
