/*
 * Holds the names of diagnostic analytics events as static string constants in a class that cannot
 * be instantiated beyond INSTANCE. The events cover the push permission result, the rate popup,
 * failed request applies and single sign-on steps.
 */
package com.dalrarix.android.utils.logs;

import org.jetbrains.annotations.NotNull;

public final class FirebaseDevEvents {

    public static final FirebaseDevEvents INSTANCE = new FirebaseDevEvents();

    /**
     * Every name here uses lower snake case with a dev_ prefix.
     */
    @NotNull
    public static final String EVENT_DEV_PUSH_PERMISSION_RESULT = "dev_push_permission_result";

    @NotNull
    public static final String EVENT_DEV_RATE_POPUP_SHOW = "dev_rate_popup_show";

    @NotNull
    public static final String EVENT_DEV_RATE_POPUP_RESULT = "dev_rate_popup_result";

    @NotNull
    public static final String EVENT_DEV_REQUEST_APPLY_FAILED = "dev_request_apply_failed";

    @NotNull
    public static final String EVENT_DEV_SSO_TRIGGERED = "dev_sso_triggered";

    @NotNull
    public static final String EVENT_DEV_SSO_FROM_OLX_TRIGGERED = "dev_sso_from_olx_triggered";

    @NotNull
    public static final String EVENT_DEV_SSO_AUTH_RESULT = "dev_sso_auth_result";

    @NotNull
    public static final String EVENT_DEV_SSO_DALRARIX_RESULT = "dev_sso_dalrarix_result";

    private FirebaseDevEvents() {
    }
}
