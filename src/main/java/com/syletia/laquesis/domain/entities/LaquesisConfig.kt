package com.syletia.laquesis.domain.entities

/**
 * The host app's settings for Laquesis. The debug lists and intervals are read only while the dev
 * panel is on.
 */
class LaquesisConfig @JvmOverloads constructor(
    private var appCountryCode: String,
    var olxOAuthClientId: String,
    private var appVersion: String,
    private var brandName: String = "",
    var environment: Environment = Environment.PRODUCTION,
) {
    var isLog: Boolean = false
    var isDebug: Boolean = false
    var forceUpdate: Boolean = false
    private var debugAbTests: MutableList<AbTest>? = null
    private var debugFlags: MutableList<Flag>? = null
    var debugNextForegroundUpdateInMinutes: Int = 0
    var debugNextBackgroundUpdateInMinutes: Int = 0

    fun getCountryCode(): String = appCountryCode

    fun getDebugAbTestList(): MutableList<AbTest>? = debugAbTests

    /** The dev panel's tests; returns this config for chaining. */
    fun setDebugAbTestList(tests: List<AbTest>?): LaquesisConfig = apply { debugAbTests = tests?.toMutableList() }

    fun getDebugFlagList(): MutableList<Flag>? = debugFlags

    /** The dev panel's flags; returns this config for chaining. */
    fun setDebugFlagList(flags: List<Flag>?): LaquesisConfig = apply { debugFlags = flags?.toMutableList() }

    fun getAppVersion(): String = appVersion

    fun getBrandName(): String = brandName

    fun shouldLog(): Boolean = isLog

    fun shouldForceUpdate(): Boolean = forceUpdate

    /** Takes over every setting of a later init call. */
    fun apply(other: LaquesisConfig) {
        // The debug lists are shared with other rather than copied, so a change through either
        // config shows in both.
        appCountryCode = other.appCountryCode
        olxOAuthClientId = other.olxOAuthClientId
        appVersion = other.appVersion
        brandName = other.brandName
        environment = other.environment
        isLog = other.isLog
        isDebug = other.isDebug
        forceUpdate = other.forceUpdate
        debugAbTests = other.debugAbTests
        debugFlags = other.debugFlags
        debugNextForegroundUpdateInMinutes = other.debugNextForegroundUpdateInMinutes
        debugNextBackgroundUpdateInMinutes = other.debugNextBackgroundUpdateInMinutes
    }
}

/**
 * Where the definitions and surveys are fetched from (base URL with trailing slash). Both point at
 * the stand-in server on this machine.
 */
enum class Environment(val url: String) {
    PRODUCTION("http://127.0.0.1:8765/laquesis/"),
    STAGING("http://127.0.0.1:8765/laquesis/"),
}
