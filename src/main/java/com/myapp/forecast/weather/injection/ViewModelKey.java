/*
 * Dagger map key for methods. Its value, a ViewModel subclass, becomes the key under which an
 * @IntoMap binding enters the map that ViewModelFactory searches.
 */
package com.myapp.forecast.weather.injection;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@dagger.MapKey
@kotlin.annotation.Retention
@kotlin.annotation.Target(
        allowedTargets = {kotlin.annotation.AnnotationTarget.FUNCTION, kotlin.annotation.AnnotationTarget.PROPERTY_GETTER, kotlin.annotation.AnnotationTarget.PROPERTY_SETTER}
)
@Retention(RetentionPolicy.RUNTIME)
@Target(
        value = {ElementType.METHOD}
)
public @interface  ViewModelKey {
    public Class<? extends ViewModel> value();
}
