/*
 * Holds the required cityId navigation argument and converts it to and from a Bundle under the key
 * "cityId".
 */
package com.dalrarix.android.ui.create_request.pages.city.search

import android.os.Bundle

data class DistrictSearchFragmentArgs(
  val cityId: String
) : androidx.navigation.NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cityId", this.cityId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DistrictSearchFragmentArgs {
      bundle.setClassLoader(DistrictSearchFragmentArgs::class.java.classLoader)
      val __cityId : String?
      if (bundle.containsKey("cityId")) {
        __cityId = bundle.getString("cityId")
        if (__cityId == null) {
          throw IllegalArgumentException("Argument \"cityId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue")
      }
      return DistrictSearchFragmentArgs(__cityId)
    }
  }
}
