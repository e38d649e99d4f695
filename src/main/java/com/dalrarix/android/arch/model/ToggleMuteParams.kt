/*
 * Identifies a request and provider plus the mute state to apply.
 */
package com.dalrarix.android.arch.model

data class ToggleMuteParams(val requestId: String, val providerId: String, val mute: Boolean)
