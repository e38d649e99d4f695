/*
 * Reads the dispute form's conversationId argument from a Bundle. It has no toBundle, so callers
 * build the bundle themselves under the same "conversationId" key.
 */
package com.dalrarix.android.ui.pwf.disput

import android.os.Bundle
import androidx.navigation.NavArgs

data class OpenPwfDisputFragmentArgs(
  val conversationId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OpenPwfDisputFragmentArgs {
      bundle.classLoader = OpenPwfDisputFragmentArgs::class.java.classLoader
      val __conversationId : String?
      if (bundle.containsKey("conversationId")) {
        __conversationId = bundle.getString("conversationId")
        if (__conversationId == null) {
          throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      return OpenPwfDisputFragmentArgs(__conversationId)
    }
  }
}
