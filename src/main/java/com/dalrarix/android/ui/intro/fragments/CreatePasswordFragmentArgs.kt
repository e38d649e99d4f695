/*
 * Converts the create-password screen's four arguments to and from a Bundle, keyed by property
 * name. toBundle writes all four, including nulls, so fromBundle on its output rebuilds an equal
 * object. fromBundle needs every key to be present. It checks phone, email, userId and
 * touchPointBtn in that order and throws IllegalArgumentException at the first missing one.
 */
package com.dalrarix.android.ui.intro.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreatePasswordFragmentArgs(
    val phone: String?,
    val email: String?,
    val userId: String,
    val touchPointBtn: String?,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putString("email", this.email)
    // userId is non-null here, so the value written is never null, which lets it pass the null
    // check in fromBundle on a round trip.
    result.putString("userId", this.userId)
    result.putString("touchPointBtn", this.touchPointBtn)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreatePasswordFragmentArgs {
      bundle.classLoader = CreatePasswordFragmentArgs::class.java.classLoader
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __userId : String?
      if (bundle.containsKey("userId")) {
        // userId alone rejects a stored null: {"userId": null} throws, while {"email": null} gives
        // email = null.
        __userId = bundle.getString("userId")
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
      return CreatePasswordFragmentArgs(__phone, __email, __userId, __touchPointBtn)
    }
  }
}
