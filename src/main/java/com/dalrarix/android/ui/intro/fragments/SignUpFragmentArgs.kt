/*
 * Moves the sign-up screen's one nullable touchPointBtn argument into a Bundle and back, under the
 * key "touchPointBtn".
 */
package com.dalrarix.android.ui.intro.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
    val touchPointBtn: String?,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("touchPointBtn", this.touchPointBtn)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
      bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
      val __touchPointBtn : String?
      if (bundle.containsKey("touchPointBtn")) {
        __touchPointBtn = bundle.getString("touchPointBtn")
      } else {
        throw IllegalArgumentException("Required argument \"touchPointBtn\" is missing and does not have an android:defaultValue")
      }
      return SignUpFragmentArgs(__touchPointBtn)
    }
  }
}
