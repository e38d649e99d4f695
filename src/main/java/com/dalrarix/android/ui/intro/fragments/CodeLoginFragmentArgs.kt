/*
 * Carries the code login screen's arguments into a Bundle and back. toBundle writes each property
 * under a key equal to its name, and fromBundle reads the same keys to rebuild the object. When
 * reading, every key except destination must be present, though nullable properties may map to
 * null. A missing destination key falls back to LOGIN. Class-type checks decide whether the
 * destination and L4Category values are stored as Parcelable or Serializable.
 */
package com.dalrarix.android.ui.intro.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.CodeLoginDestination
import com.dalrarix.android.model.L4Category
import java.io.Serializable

/**
 * destination comes last so it can take its default value; fromBundle passes arguments in this
 * order, not in the order it reads keys.
 */
data class CodeLoginFragmentArgs(
    val phone: String?,
    val email: String?,
    val userId: String,
    val touchPointBtn: String?,
    val l4Category: L4Category?,
    val isGuest: Boolean,
    val isForgotPassword: Boolean,
    val destination: CodeLoginDestination = CodeLoginDestination.LOGIN,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Null values are still written, so the key exists and fromBundle reads null back instead of
    // throwing for a missing argument.
    result.putString("phone", this.phone)
    result.putString("email", this.email)
    result.putString("userId", this.userId)
    // The check runs against the class, not the value, so every instance takes the same branch;
    // Parcelable is tried before Serializable.
    if (Parcelable::class.java.isAssignableFrom(CodeLoginDestination::class.java)) {
      result.putParcelable("destination", this.destination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CodeLoginDestination::class.java)) {
      result.putSerializable("destination", this.destination as Serializable)
    }
    result.putString("touchPointBtn", this.touchPointBtn)
    if (Parcelable::class.java.isAssignableFrom(L4Category::class.java)) {
      // The nullable cast lets a null l4Category be stored under its key, which fromBundle accepts
      // because the property is nullable.
      result.putParcelable("l4Category", this.l4Category as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(L4Category::class.java)) {
      result.putSerializable("l4Category", this.l4Category as Serializable?)
    } else {
      // This is thrown before the booleans are written, so no Bundle is returned when L4Category
      // is neither Parcelable nor Serializable.
      throw UnsupportedOperationException("${L4Category::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isGuest", this.isGuest)
    result.putBoolean("isForgotPassword", this.isForgotPassword)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CodeLoginFragmentArgs {
      // Sets the loader used to unparcel the destination and L4Category values so they resolve to
      // this app's classes.
      bundle.classLoader = CodeLoginFragmentArgs::class.java.classLoader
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
        // Only userId rejects a stored null: {"userId": null} throws below, while {"phone": null}
        // simply gives phone = null.
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __destination : CodeLoginDestination?
      if (bundle.containsKey("destination")) {
        if (Parcelable::class.java.isAssignableFrom(CodeLoginDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(CodeLoginDestination::class.java)) {
          // If the stored value has another type, the cast throws ClassCastException rather than
          // IllegalArgumentException.
          __destination = bundle.get("destination") as CodeLoginDestination?
          if (__destination == null) {
            throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CodeLoginDestination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only destination has a default; a bundle without this key yields LOGIN, matching the
        // constructor default.
        __destination = CodeLoginDestination.LOGIN
      }
      val __touchPointBtn : String?
      if (bundle.containsKey("touchPointBtn")) {
        __touchPointBtn = bundle.getString("touchPointBtn")
      } else {
        throw IllegalArgumentException("Required argument \"touchPointBtn\" is missing and does not have an android:defaultValue")
      }
      val __l4Category : L4Category?
      if (bundle.containsKey("l4Category")) {
        if (Parcelable::class.java.isAssignableFrom(L4Category::class.java) ||
            Serializable::class.java.isAssignableFrom(L4Category::class.java)) {
          // Unlike destination, a null l4Category is passed through without a check.
          __l4Category = bundle.get("l4Category") as L4Category?
        } else {
          throw UnsupportedOperationException(L4Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"l4Category\" is missing and does not have an android:defaultValue")
      }
      val __isGuest : Boolean
      if (bundle.containsKey("isGuest")) {
        // getBoolean is reached only once the key is known to exist, so its false fallback for
        // missing keys never hides an absent argument.
        __isGuest = bundle.getBoolean("isGuest")
      } else {
        throw IllegalArgumentException("Required argument \"isGuest\" is missing and does not have an android:defaultValue")
      }
      val __isForgotPassword : Boolean
      if (bundle.containsKey("isForgotPassword")) {
        __isForgotPassword = bundle.getBoolean("isForgotPassword")
      } else {
        throw IllegalArgumentException("Required argument \"isForgotPassword\" is missing and does not have an android:defaultValue")
      }
      return CodeLoginFragmentArgs(__phone, __email, __userId, __touchPointBtn, __l4Category, __isGuest, __isForgotPassword, __destination)
    }
  }
}
