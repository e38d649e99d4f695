package com.syletia.laquesis.common;

public final class R {
    public static final class string {
        public static int app_name = 2132017200;
    }
}
