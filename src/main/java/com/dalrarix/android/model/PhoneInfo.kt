package com.dalrarix.android.model

/**
 * Data class for phone info passing
 */
data class PhoneInfo(val phone: String?)
