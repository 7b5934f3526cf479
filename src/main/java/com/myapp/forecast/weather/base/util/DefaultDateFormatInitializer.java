/*
 * Supplies the single SimpleDateFormat that DateTimeUtil's lazy delegate builds on first access,
 * using the default locale; DateTimeUtil applies a pattern before each use.
 */
package com.myapp.forecast.weather.base.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Locale;

// Creates the shared formatter behind DateTimeUtil's lazy delegate
final class DefaultDateFormatInitializer extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {
    public static final DefaultDateFormatInitializer INSTANCE = new DefaultDateFormatInitializer();

    DefaultDateFormatInitializer() {
        // Arity 0 matches Function0, the no-argument lambda that lazy invokes.
        super(0);
    }

    @Override
    @NotNull
    public final SimpleDateFormat invoke() {
        return new SimpleDateFormat("", Locale.getDefault());
    }
}
