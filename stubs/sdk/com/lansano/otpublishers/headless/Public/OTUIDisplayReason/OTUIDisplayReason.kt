// Stand-in for the OneTrust headless SDK (not served by any registry): why a consent UI was shown.
package com.lansano.otpublishers.headless.Public.OTUIDisplayReason

class OTUIDisplayReason(val code: Int, val description: String)
