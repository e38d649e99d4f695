/*
 * Carries the preview screen's navigation arguments, with requestId required and pushId and
 * isPayWithDalrarixRequest optional, and converts them to and from a Bundle under keys that match
 * the property names.
 */
package com.dalrarix.android.ui.request_preview

import android.os.Bundle
import androidx.navigation.NavArgs

data class RequestPreviewFragmentArgs(
  val requestId: String,
  val pushId: String? = null,
  val isPayWithDalrarixRequest: Boolean = false,
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestPreviewFragmentArgs {
      bundle.classLoader = RequestPreviewFragmentArgs::class.java.classLoader
      return RequestPreviewFragmentArgs(
        requestId = if (bundle.containsKey("requestId")) {
          // A requestId key that is present but null fails in the same way as a missing one, so
          // fromBundle never returns args without an id.
          bundle.getString("requestId") ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        } else {
          throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
        },
        pushId = if (bundle.containsKey("pushId")) {
          bundle.getString("pushId")
        } else null,
        isPayWithDalrarixRequest = if (bundle.containsKey("isPayWithDalrarixRequest")) {
          bundle.getBoolean("isPayWithDalrarixRequest")
        } else false,
      )
    }
  }

  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("requestId", requestId)
    // A null pushId is still stored under its key, so fromBundle finds the key, reads null back,
    // and the value round-trips as null.
    bundle.putString("pushId", pushId)
    bundle.putBoolean("isPayWithDalrarixRequest", isPayWithDalrarixRequest)
    return bundle
  }
}
