/*
 * Chains put calls into one map. build returns that same map rather than a copy, so later puts
 * still change it.
 */
package com.dalrarix.android.tracking

class ParamsBuilder {
    private val params: MutableMap<String, Any?> = hashMapOf()
    fun put(key: String, o: Any?): ParamsBuilder {
        params[key] = o
        return this
    }
    fun build(): MutableMap<String, Any?> = params
}
