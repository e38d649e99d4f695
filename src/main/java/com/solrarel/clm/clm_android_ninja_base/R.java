package com.solrarel.clm.clm_android_ninja_base;

public final class R {
    public static final class raw {
        public static int matrix_config = 2131951618;
    }

    public static final class string {
        public static int app_name = 2132017200;
    }
}
