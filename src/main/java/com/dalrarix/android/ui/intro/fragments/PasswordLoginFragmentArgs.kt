/*
 * Converts the password login screen's four arguments to and from a Bundle, under keys named after
 * the properties. fromBundle checks email, phone, userId and touchPointBtn in that order and
 * throws IllegalArgumentException at the first absent key. Only userId must also be non-null.
 */
package com.dalrarix.android.ui.intro.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * email comes before phone here, the reverse of CodeLoginFragmentArgs and
 * CreatePasswordFragmentArgs, so positional construction must follow this order.
 */
data class PasswordLoginFragmentArgs(
    val email: String?,
    val phone: String?,
    val userId: String,
    val touchPointBtn: String?,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("phone", this.phone)
    result.putString("userId", this.userId)
    result.putString("touchPointBtn", this.touchPointBtn)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordLoginFragmentArgs {
      bundle.classLoader = PasswordLoginFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        // A stored null is rejected only for userId; email or phone may be null as long as their
        // keys are present.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __touchPointBtn : String?
      if (bundle.containsKey("touchPointBtn")) {
        __touchPointBtn = bundle.getString("touchPointBtn")
      } else {
        throw IllegalArgumentException("Required argument \"touchPointBtn\" is missing and does not have an android:defaultValue")
      }
      return PasswordLoginFragmentArgs(__email, __phone, __userId, __touchPointBtn)
    }
  }
}
