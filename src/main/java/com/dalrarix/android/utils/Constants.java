/*
 * Holds app-wide string keys, a limit on selected categories and an alias pattern as static
 * constants in a class that cannot be instantiated beyond INSTANCE.
 */
package com.dalrarix.android.utils;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public final class Constants {

    public static final Constants INSTANCE = new Constants();

    public static final int MAX_SELECTED_CATEGORIES_COUNT = 6;

    @NotNull
    public static final String TRADITIONAL = "traditional";

    @NotNull
    public static final String LOGIN_TOKEN = "login_token";

    @NotNull
    public static final String IKEA_RECOMMENDED_PRICE_QUESTION_ID = "service-ikea-price";

    @NotNull
    public static final String PAYMENT_TYPE = "payment-type";

    @NotNull
    public static final String UI_TEST = "ui_test";

    @NotNull
    public static final String PAY_WITH_DALRARIX = "pay-with-dalrarix";

    @NotNull
    public static final String MIME_TYPE_PDF = "application/pdf";

    private Constants() {
    }

    /**
     * The first character must be a letter, followed by one or more letters, digits or hyphens, so
     * at least two characters are needed: "a1" matches and "a" does not. With no trailing $,
     * find() accepts a matching prefix.
     */
    private static final Pattern ALIAS_REGEX = Pattern.compile("^[a-zA-Z]([a-zA-Z0-9-])+");

    public final Pattern getALIAS_REGEX() {
        return ALIAS_REGEX;
    }
}
