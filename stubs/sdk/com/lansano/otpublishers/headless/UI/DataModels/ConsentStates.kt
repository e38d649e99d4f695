// Stand-in for the OneTrust headless SDK (not served by any registry): the consent states of the
// SDK's data models, used by the in-tree SDKItem and VendorItem.
package com.lansano.otpublishers.headless.UI.DataModels

enum class SDKConsentState { GRANTED, DENIED, NOT_SET }

enum class VendorConsentState { GRANTED, DENIED, NOT_SET }
