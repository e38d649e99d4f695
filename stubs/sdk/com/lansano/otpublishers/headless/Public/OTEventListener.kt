// Stand-in for the OneTrust headless SDK (not served by any registry): the consent UI events the
// app listens to (OneTrustManager).
package com.lansano.otpublishers.headless.Public

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

interface OTEventListener {
    fun onBannerClickedAcceptAll()
    fun onBannerClickedRejectAll()
    fun onPreferenceCenterAcceptAll()
    fun onPreferenceCenterRejectAll()
    fun onPreferenceCenterConfirmChoices()
    fun allSDKViewsDismissed(s: String?)
    fun onHidePreferenceCenter()
    fun onHideBanner()
    fun onShowBanner(OTUIDisplayReason: OTUIDisplayReason?)
    fun onPreferenceCenterPurposeLegitimateInterestChanged(s: String?, i: Int)
    fun onPreferenceCenterPurposeConsentChanged(s: String?, i: Int)
    fun onVendorConfirmChoices()
    fun onVendorListVendorConsentChanged(s: String?, i: Int)
    fun onVendorListVendorLegitimateInterestChanged(s: String?, i: Int)
    fun onHideVendorList()
    fun onShowPreferenceCenter(OTUIDisplayReason: OTUIDisplayReason?)
    fun onShowVendorList()
}
