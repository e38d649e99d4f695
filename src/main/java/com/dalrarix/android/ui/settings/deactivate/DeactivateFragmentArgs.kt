/*
 * Holds the single nullable reasonText navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the same key. Both factory methods accept a null value but throw
 * IllegalArgumentException when the key itself is absent, so writers must always store the key,
 * even as null.
 */
package com.dalrarix.android.ui.settings.deactivate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeactivateFragmentArgs(val reasonText: String?) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("reasonText", this.reasonText)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("reasonText", this.reasonText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeactivateFragmentArgs {
      // Setting the class loader before reading lets the bundle unparcel its contents with this
      // app's classes.
      bundle.classLoader = DeactivateFragmentArgs::class.java.classLoader
      val __reasonText : String?
      if (bundle.containsKey("reasonText")) {
        __reasonText = bundle.getString("reasonText")
      } else {
        throw IllegalArgumentException("Required argument \"reasonText\" is missing and does not have an android:defaultValue")
      }
      return DeactivateFragmentArgs(__reasonText)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeactivateFragmentArgs {
      val __reasonText : String?
      if (savedStateHandle.contains("reasonText")) {
        __reasonText = savedStateHandle["reasonText"]
      } else {
        throw IllegalArgumentException("Required argument \"reasonText\" is missing and does not have an android:defaultValue")
      }
      return DeactivateFragmentArgs(__reasonText)
    }
  }
}
