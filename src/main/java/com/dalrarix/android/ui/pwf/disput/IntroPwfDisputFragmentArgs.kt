/*
 * Holds the one required conversationId argument and converts it to and from a Bundle under the
 * key "conversationId".
 */
package com.dalrarix.android.ui.pwf.disput

import android.os.Bundle
import androidx.navigation.NavArgs

data class IntroPwfDisputFragmentArgs(
  val conversationId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("conversationId", this.conversationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IntroPwfDisputFragmentArgs {
      bundle.classLoader = IntroPwfDisputFragmentArgs::class.java.classLoader
      val __conversationId : String?
      if (bundle.containsKey("conversationId")) {
        __conversationId = bundle.getString("conversationId")
        if (__conversationId == null) {
          throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      return IntroPwfDisputFragmentArgs(__conversationId)
    }
  }
}
