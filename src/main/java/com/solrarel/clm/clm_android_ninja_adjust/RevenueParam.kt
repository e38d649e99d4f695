/*
 * Holds one revenue rule: the event it applies to, the parameter carrying the amount, and the
 * currency source. eventNameRaw is the unmapped name, and an eventName left "" is filled in by the
 * tracker from the mapped raw name.
 */
package com.solrarel.clm.clm_android_ninja_adjust

class RevenueParam (eventNameRaw: String, keyParam: String, currencyParam: String? = null, defaultCurrency: String? = null, eventName: String = "") {
    var eventNameRaw: String
    var eventName: String
    var keyParam: String
    var currencyParam: String?
    var defaultCurrency: String?

    init {
        this.eventNameRaw = eventNameRaw
        this.keyParam = keyParam
        this.currencyParam = currencyParam
        this.defaultCurrency = defaultCurrency
        this.eventName = eventName
    }
}
