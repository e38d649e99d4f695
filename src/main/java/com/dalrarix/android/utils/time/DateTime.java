/*
 * Holds date and time pattern strings and a fixed locale in a holder class whose only instance is
 * INSTANCE.
 */
package com.dalrarix.android.utils.time;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class DateTime {

    public static final DateTime INSTANCE = new DateTime();

    @NotNull
    public static final String FORMAT_DATE_DEFAULT = "dd.MM.yyyy";

    @NotNull
    public static final String FORMAT_DATE_REVERSED_SLASH = "yyyy-MM-dd";

    @NotNull
    public static final String FORMAT_DATE_DEFAULT_SLASH = "dd-MM-yyyy";

    /**
     * Z is a quoted literal here, so formatting writes the letter Z without converting the time;
     * the formatter's own time zone decides the digits.
     */
    @NotNull
    public static final String FORMAT_ISO_DEFAULT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    @NotNull
    public static final String FORMAT_HOUR_MINUTES = "HH:mm";

    /**
     * Locale for Polish in Poland; getDefaultLocale returns this same instance on every call.
     */
    @NotNull
    private static final Locale defaultLocale = new Locale("pl", "PL");

    private DateTime() {
    }

    @NotNull
    public final Locale getDefaultLocale() {
        return defaultLocale;
    }
}
