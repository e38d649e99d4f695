/*
 * Holds string constants used as short parameter and payload keys by the tracking code. The class
 * has no methods or state, so callers simply reference the fields by name.
 * ConfigurationMatrixManager uses AD_ID__USER_CONSENT and INSTALL_REFERRER to build the parameters
 * of its "fetching_matrix" event. Each field's value is the literal key written into or read from
 * the payloads. Changing a value changes the wire key that every user of that field sends or
 * expects.
 */
package com.solrarel.clm.clm_android_ninja_base;

/**
 * Parameter keys shared by the Ninja tracking library on Android.
 */
public class NinjaInternal {
    public static final String ERROR = "r";
    public static final String CATEGORY_LEVEL_ID1 = "cL1Id";
    public static final String CATEGORY_LEVEL_ID2 = "cL2Id";
    public static final String CATEGORY_LEVEL_ID3 = "cL3Id";
    public static final String CATEGORY_LEVEL_ID4 = "cL4Id";
    public static final String TIMESTAMP = "t";
    public static final String SESSION = "s";
    public static final String SESSION_COUNTER = "c";
    public static final String SESSION_LONG = "sl";
    public static final String SESSION_LONG_COUNTER = "cl";
    public static final String APPLICATION_STATE = "as";
    public static final String DEVICE_TOKEN = "dt";
    public static final String GA_ID = "gaid";
    /**
     * Key for the advertising-ID consent flag. setUpMapping stores 1 under it when ad-ID tracking
     * is enabled in preferences and 0 otherwise.
     */
    public static final String AD_ID__USER_CONSENT = "aid_uc";
    public static final String EVENT = "e";
    public static final String EVENT_NAME = "eN";
    public static final String SURVEY = "s";
    public static final String TYPE = "tN";
    public static final String REAL_TIME = "rT";
    public static final String MATRIX_VERSION = "mv";
    public static final String KNOWN_PARAMS = "knownParameters";
    public static final String EXTRA_DATA = "extra";
    public static final String TRIGGERED_EVENTS = "triggeredEvents";
    public static final String NINJA_VERSION = "ninjaVer";
    public static final String TRIGGER_QUEUE_SIZE = "trigger_queue_size";
    public static final String TRIGGER_TIME = "trigger_time";
    public static final String MAX_QUEUE_SIE = "max_queue_size";
    /**
     * Key for the stored install referrer. setUpMapping adds it to the "fetching_matrix" event
     * only when PreferencesManager returns a non-null referrer.
     */
    public static final String INSTALL_REFERRER = "install_referrer";
    public static final String DEEPLINK = "deeplink";
    public static final String VERSION = "v";
    public static final String BRAND = "bR";
    public static final String DEV = "dev";
    public static final String NINJA_LIVEVIEW_ID = "nlv";
    public static final String ENV = "env";
    public static final String PAGE = "p";
    public static final String CONSENT = "consent";
    /**
     * Same literal that applyMappingData writes into the extra JSON of the "H" tracker
     * configuration, and that CustomConfiguration.PARAMS reads back.
     */
    public static final String PARAMS = "params";
    public static final String COUNTRY = "cC";
    public static final String EVENTS_WITH_REFERRER = "eventsWithReferrer";
    public static final String DEEPLINK_ACTIVITY = "deeplinkActivity";
    public static final String DEEPLINK_URL = "deeplink_url";
    public static final String DEEPLINK_SOURCE = "deeplinkSrc";
    public static final String DEEPLINK_ACTION = "deeplinkAction";
}
