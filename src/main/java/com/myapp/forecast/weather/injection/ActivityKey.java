/*
 * Dagger scope annotation, kept at runtime and allowed on types and methods. A subcomponent or
 * binding carrying it gets one instance per component instance; NotificationServiceModule uses it
 * for the notification service injector.
 */
package com.myapp.forecast.weather.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@javax.inject.Scope
@kotlin.annotation.Retention
@kotlin.annotation.Target(
        allowedTargets = {kotlin.annotation.AnnotationTarget.CLASS, kotlin.annotation.AnnotationTarget.FILE, kotlin.annotation.AnnotationTarget.FUNCTION, kotlin.annotation.AnnotationTarget.PROPERTY_GETTER, kotlin.annotation.AnnotationTarget.PROPERTY_SETTER}
)
@Retention(RetentionPolicy.RUNTIME)
@Target(
        value = {ElementType.TYPE, ElementType.METHOD}
)
public @interface ActivityKey {

}
