/*
 * Runtime scope annotation that tags the activity subcomponents, so their scoped bindings exist
 * once per subcomponent instance.
 */
package com.myapp.forecast.weather.injection;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActivityScope
{
}
