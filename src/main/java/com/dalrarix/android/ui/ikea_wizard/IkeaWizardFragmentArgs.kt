/*
 * Converts the wizard screen's single required url argument between a Bundle and a typed value;
 * toBundle writes it under the key "url" and fromBundle reads it back from that key.
 */
package com.dalrarix.android.ui.ikea_wizard

import android.os.Bundle
import androidx.navigation.NavArgs

data class IkeaWizardFragmentArgs(
  val url: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IkeaWizardFragmentArgs {
      bundle.classLoader = IkeaWizardFragmentArgs::class.java.classLoader
      // A missing key and a key stored with a null value both throw IllegalArgumentException, so
      // any args object returned here holds a non-null url.
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return IkeaWizardFragmentArgs(__url)
    }
  }
}
