package com.solrarel.clm.clm_android_ninja_firebase;

public final class R {

    public static final class string {
        public static int app_name = 2132017200;
    }
}
