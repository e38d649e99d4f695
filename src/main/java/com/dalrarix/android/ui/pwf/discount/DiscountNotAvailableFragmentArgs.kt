/*
 * Carries the three string arguments of the discount-not-available screen and converts them to and
 * from a Bundle under the keys conversationId, requestId and entryPoint. toBundle and fromBundle
 * use the same keys, so a Bundle made by toBundle reads back to an equal instance.
 */
package com.dalrarix.android.ui.pwf.discount

import android.os.Bundle
import androidx.navigation.NavArgs

public data class DiscountNotAvailableFragmentArgs(
  public val conversationId: String,
  public val requestId: String,
  public val entryPoint: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("conversationId", this.conversationId)
    result.putString("requestId", this.requestId)
    result.putString("entryPoint", this.entryPoint)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DiscountNotAvailableFragmentArgs {
      // All three arguments are required and non-null. They are checked in the order
      // conversationId, requestId, entryPoint, and the first failure throws
      // IllegalArgumentException with a message that tells an absent key apart from a key stored
      // with a null value.
      bundle.setClassLoader(DiscountNotAvailableFragmentArgs::class.java.classLoader)
      val __conversationId : String?
      if (bundle.containsKey("conversationId")) {
        __conversationId = bundle.getString("conversationId")
        if (__conversationId == null) {
          throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so an empty Bundle fails here before requestId or entryPoint is
        // checked.
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __entryPoint : String?
      if (bundle.containsKey("entryPoint")) {
        __entryPoint = bundle.getString("entryPoint")
        if (__entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
      }
      return DiscountNotAvailableFragmentArgs(__conversationId, __requestId, __entryPoint)
    }
  }
}
