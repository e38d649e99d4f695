/*
 * Packs the single required WizardQuestion argument under the key "question" into a Bundle or a
 * SavedStateHandle, and rebuilds the args from either one. Each path checks WizardQuestion's class
 * at runtime to choose between Parcelable and Serializable storage, and throws
 * UnsupportedOperationException if it is neither. The readers also throw IllegalArgumentException
 * when the key is absent or holds null, so whoever writes the args must supply a non-null question
 * under exactly this key.
 */
package com.dalrarix.android.ui.create_request.pages.city

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalrarix.android.model.WizardQuestion
import java.io.Serializable

data class CityFragmentArgs(
  val question: WizardQuestion
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
      result.putParcelable("question", this.question as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
      result.putSerializable("question", this.question as Serializable)
    } else {
      throw UnsupportedOperationException(WizardQuestion::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // This uses the same key and type checks as toBundle, so fromSavedStateHandle reads back what
    // this method writes.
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CityFragmentArgs {
      // The class loader is set before reading so that a parcelled question can be recreated with
      // this app's classes.
      bundle.classLoader = CityFragmentArgs::class.java.classLoader
      val __question : WizardQuestion?
      if (bundle.containsKey("question")) {
        if (Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java) ||
            Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
          // A plain get followed by a cast to WizardQuestion works for either storage form.
          __question = bundle.get("question") as WizardQuestion?
        } else {
          throw UnsupportedOperationException(WizardQuestion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, separately from the missing-key error
        // below.
        if (__question == null) {
          throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
      }
      return CityFragmentArgs(__question)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CityFragmentArgs {
      val __question : WizardQuestion?
      if (savedStateHandle.contains("question")) {
        if (Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java) ||
            Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
          // The indexed get takes its type from the declared WizardQuestion? variable and casts
          // whatever is stored under the key to that type.
          __question = savedStateHandle["question"]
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
      // The null check above lets __question be used as non-null here.
      return CityFragmentArgs(__question)
    }
  }
}
