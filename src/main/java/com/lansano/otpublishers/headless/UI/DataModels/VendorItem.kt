/*
 * Vendor record whose consent state can be reassigned; id and name are fixed.
 */
package com.lansano.otpublishers.headless.UI.DataModels

data class VendorItem(
    val id: String,
    val name: String,
    var consentState: VendorConsentState
)
