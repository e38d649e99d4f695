// Stand-in for the OneTrust headless SDK (not served by any registry): the response handed to
// OTCallback.
package com.lansano.otpublishers.headless.Public.Response

class OTResponse(
    val responseType: String,
    val responseCode: Int,
    val responseMessage: String,
    val responseData: String?,
)
