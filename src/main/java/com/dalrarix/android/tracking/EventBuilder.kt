package com.dalrarix.android.tracking

/**
 * Builder used to add parameters for event
 */
class EventBuilder {

    /**
     * Keys are unique, so adding the same key again replaces its earlier value.
     */
    private val map = HashMap<String, Any?>()

    fun addParam(key: String, value: Any?): EventBuilder {
        map[key] = value
        return this
    }

    /**
     * Returns the builder's own map, so later addParam calls also change a map that was already
     * returned.
     */
    fun build(): Map<String, Any?> {
        return map
    }
}
