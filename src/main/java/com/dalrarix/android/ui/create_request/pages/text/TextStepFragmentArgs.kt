/*
 * Carries one required WizardQuestion between navigation destinations, storing it under the key
 * "question" in a Bundle or a SavedStateHandle and reading it back. Writers pick Parcelable first
 * and Serializable second by checking WizardQuestion's declared class at runtime, while readers
 * accept either form and cast back. Reading succeeds only when the key is present with a non-null
 * value; otherwise it throws IllegalArgumentException.
 */
package com.dalrarix.android.ui.create_request.pages.text

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalrarix.android.model.WizardQuestion
import java.io.Serializable

data class TextStepFragmentArgs(
  val question: WizardQuestion
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so every call takes the same branch,
    // and a type implementing both interfaces is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
      result.putParcelable("question", this.question as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
      result.putSerializable("question", this.question as Serializable)
    } else {
      // Reached only when WizardQuestion implements neither interface, so this fails at runtime
      // rather than at compile time.
      throw UnsupportedOperationException(WizardQuestion::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
      result.set("question", this.question as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
      result.set("question", this.question as Serializable)
    } else {
      throw UnsupportedOperationException(WizardQuestion::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TextStepFragmentArgs {
      // Uses this class's loader so a Parcelable question can be unmarshalled with the app's
      // classes rather than the platform default.
      bundle.setClassLoader(TextStepFragmentArgs::class.java.classLoader)
      val __question : WizardQuestion?
      if (bundle.containsKey("question")) {
        if (Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java) ||
            Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
          // A stored value of another type would throw ClassCastException here, while a stored
          // null passes the cast and is rejected just below.
          __question = bundle.get("question") as WizardQuestion?
        } else {
          throw UnsupportedOperationException(WizardQuestion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__question == null) {
          throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a key holding null fail separately, with different messages, so
        // callers can tell the two cases apart.
        throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
      }
      return TextStepFragmentArgs(__question)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TextStepFragmentArgs {
      val __question : WizardQuestion?
      if (savedStateHandle.contains("question")) {
        if (Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java) ||
            Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
          // Mirrors fromBundle without the class-loader step, reading through SavedStateHandle's
          // typed get.
          __question = savedStateHandle.get<WizardQuestion?>("question")
        } else {
          throw UnsupportedOperationException(WizardQuestion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__question == null) {
          throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
      }
      return TextStepFragmentArgs(__question)
    }
  }
}
