/*
 * Packs the conversation id, request id and entry point for the secondary not-available screen
 * into a Bundle and reads them back. The keys are the property names and are shared by toBundle
 * and fromBundle. fromBundle checks the keys in the order conversationId, requestId, entryPoint,
 * so the IllegalArgumentException names the first key that is missing or null.
 */
package com.dalrarix.android.ui.pwf.warranty

import android.os.Bundle
import androidx.navigation.NavArgs

data class WarrantyNotAvailableSecondaryFragmentArgs(
  val conversationId: String,
  val requestId: String,
  val entryPoint: String
) : NavArgs {
  /**
   * No price is written here, unlike in the other two argument classes, so a Bundle built by this
   * method has no price key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("conversationId", this.conversationId)
    result.putString("requestId", this.requestId)
    result.putString("entryPoint", this.entryPoint)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WarrantyNotAvailableSecondaryFragmentArgs {
      bundle.classLoader = WarrantyNotAvailableSecondaryFragmentArgs::class.java.classLoader
      // The local is nullable because getString can return null, and the null test below is what
      // rules that out.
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
      val __arg_entryPoint : String?
      if (bundle.containsKey("entryPoint")) {
        __arg_entryPoint = bundle.getString("entryPoint")
        if (__arg_entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
      }
      // After the null checks, smart casts let the nullable locals fill the non-null constructor
      // parameters.
      return WarrantyNotAvailableSecondaryFragmentArgs(__arg_conversationId, __arg_requestId,
          __arg_entryPoint)
    }
  }
}
