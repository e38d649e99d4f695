/*
 * Holds the four arguments for the warranty-not-available screen and moves them through a Bundle
 * under keys that match the property names. toBundle and fromBundle share those key strings.
 * fromBundle rejects a missing key or a null String with IllegalArgumentException, so a Bundle
 * must carry all four values.
 */
package com.dalrarix.android.ui.pwf.warranty

import android.os.Bundle
import androidx.navigation.NavArgs

data class WarrantyNotAvailableFragmentArgs(
  val conversationId: String,
  val requestId: String,
  val price: Int,
  val entryPoint: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("conversationId", this.conversationId)
    result.putString("requestId", this.requestId)
    result.putInt("price", this.price)
    result.putString("entryPoint", this.entryPoint)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WarrantyNotAvailableFragmentArgs {
      // The loader is assigned before any get call, so any unparcelling done by the reads below
      // uses this class's loader.
      bundle.classLoader = WarrantyNotAvailableFragmentArgs::class.java.classLoader
      val __arg_conversationId : String?
      if (bundle.containsKey("conversationId")) {
        __arg_conversationId = bundle.getString("conversationId")
        if (__arg_conversationId == null) {
          throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      val __arg_requestId : String?
      if (bundle.containsKey("requestId")) {
        __arg_requestId = bundle.getString("requestId")
        if (__arg_requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __arg_price : Int
      // This check comes first because getInt yields 0 for an absent key, which could not be told
      // apart from a real price of 0.
      if (bundle.containsKey("price")) {
         __arg_price = bundle.getInt("price")
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      val __arg_entryPoint : String?
      if (bundle.containsKey("entryPoint")) {
        __arg_entryPoint = bundle.getString("entryPoint")
        if (__arg_entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
      }
      // Execution reaches this line only when all four values have passed their checks, so the
      // non-null constructor parameters are satisfied.
      return WarrantyNotAvailableFragmentArgs(__arg_conversationId, __arg_requestId, __arg_price,
          __arg_entryPoint)
    }
  }
}
