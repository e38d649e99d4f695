/*
 * Holds the payment screen's two string arguments and converts them to and from a Bundle under the
 * keys conversationId and requestId.
 */
package com.dalrarix.android.ui.web

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserPaymentFragmentArgs(
  val conversationId: String,
  val requestId: String,
) : NavArgs {

  /**
   * Writes both values under the keys that fromBundle reads, so a round trip gives back an equal
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("conversationId", this.conversationId)
    result.putString("requestId", this.requestId)
    return result
  }

  companion object {
    // Looked up by name by the navArgs delegate
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserPaymentFragmentArgs {
      bundle.setClassLoader(UserPaymentFragmentArgs::class.java.classLoader)
      // Both arguments are required. A missing key and a key mapped to null each raise
      // IllegalArgumentException, so the constructor never receives null.
      val conversationId: String?
      if (bundle.containsKey("conversationId")) {
        conversationId = bundle.getString("conversationId")
        if (conversationId == null) {
          throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      val requestId: String?
      if (bundle.containsKey("requestId")) {
        requestId = bundle.getString("requestId")
        if (requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both keys held non-null strings.
      return UserPaymentFragmentArgs(conversationId, requestId)
    }
  }
}
