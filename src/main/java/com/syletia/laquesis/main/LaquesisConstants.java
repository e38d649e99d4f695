package com.syletia.laquesis.main;

public class LaquesisConstants {
    /** Action of the dev panel activity (declared in the manifest). */
    public static final String DEV_PANEL_ACTION = "com.syletia.laquesis.DEV_PANEL";
    /**
     * Intent action names for broadcasts; a changed value no longer reaches receivers registered
     * for the old one.
     */
    public static final String BROAD_CAST_MESSAGE = "laquesis_broadcast_message";
    public static final String BROAD_CAST_UNREGISTER = "laquesis_broadcast_unregister";
    public static final String BROAD_CAST_FLAG_UPDATE = "laquesis_broadcast_flag_update";
}
