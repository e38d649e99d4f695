/*
 * Holds the one required navigation argument, requestId, and moves it into and out of a Bundle
 * under the key "requestId". fromBundle throws IllegalArgumentException when the key is absent or
 * its value is null, so every instance it returns has a non-null id.
 */
package com.dalrarix.android.ui.cancel_request

import android.os.Bundle
import androidx.navigation.NavArgs

data class CancelRequestFragmentArgs(
  val requestId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CancelRequestFragmentArgs {
      bundle.classLoader = CancelRequestFragmentArgs::class.java.classLoader
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return CancelRequestFragmentArgs(__requestId)
    }
  }
}
