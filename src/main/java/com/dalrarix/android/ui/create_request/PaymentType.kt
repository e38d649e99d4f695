/*
 * Two payment options, each tied to a lowercase string key.
 */
package com.dalrarix.android.ui.create_request

enum class PaymentType(private val key: String) {
    PAY_WITH_DALRARIX("pay_with_dalrarix"), TRADITIONAL("traditional")
}
