/*
 * Carries the six navigation arguments for the warranty intro screen and converts them to and from
 * an Android Bundle. toBundle stores each property under a key equal to its name, and fromBundle
 * reads those same keys back, so the key strings and value types in the two methods must stay
 * identical for a round trip to work. fromBundle requires every key to be present. It also
 * requires every String and the experiment variant to be non-null, and throws
 * IllegalArgumentException otherwise, since no argument has a default.
 */
package com.dalrarix.android.ui.pwf.warranty

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.utils.experiment.ExperimentVariant
import java.io.Serializable

data class WarrantyIntroFragmentArgs(
  val conversationId: String,
  val requestId: String,
  val price: Int,
  val experimentVariant: ExperimentVariant,
  val payWithDalrarix: Boolean,
  val entryPoint: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("conversationId", this.conversationId)
    result.putString("requestId", this.requestId)
    result.putInt("price", this.price)
    // The Bundle write is chosen by checking ExperimentVariant's class at run time. Because a Java
    // enum is Serializable, an enum type would take the putSerializable branch. A type that is
    // neither Parcelable nor Serializable throws UnsupportedOperationException, so the later keys
    // are never written.
    if (Parcelable::class.java.isAssignableFrom(ExperimentVariant::class.java)) {
      result.putParcelable("experimentVariant", this.experimentVariant as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExperimentVariant::class.java)) {
      result.putSerializable("experimentVariant", this.experimentVariant as Serializable)
    } else {
      throw UnsupportedOperationException(ExperimentVariant::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("payWithDalrarix", this.payWithDalrarix)
    result.putString("entryPoint", this.entryPoint)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WarrantyIntroFragmentArgs {
      // The class loader is set before any read so that the Bundle can unparcel the experiment
      // variant with this class's loader.
      bundle.classLoader = WarrantyIntroFragmentArgs::class.java.classLoader
      val __arg_conversationId : String?
      if (bundle.containsKey("conversationId")) {
        __arg_conversationId = bundle.getString("conversationId")
        if (__arg_conversationId == null) {
          throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      val __arg_requestId : String?
      if (bundle.containsKey("requestId")) {
        __arg_requestId = bundle.getString("requestId")
        if (__arg_requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __arg_price : Int
      // getInt returns 0 for an absent key, so presence is checked first, and a stored 0 is then
      // accepted as a real price.
      if (bundle.containsKey("price")) {
         __arg_price = bundle.getInt("price")
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      val experimentVariant : ExperimentVariant?
      if (bundle.containsKey("experimentVariant")) {
        if (Parcelable::class.java.isAssignableFrom(ExperimentVariant::class.java) ||
            Serializable::class.java.isAssignableFrom(ExperimentVariant::class.java)) {
          // bundle.get returns the stored object untyped, and this cast throws ClassCastException
          // if a different type was stored under this key.
          experimentVariant =
              bundle.get("experimentVariant") as ExperimentVariant?
          if (experimentVariant == null) {
            throw IllegalArgumentException("Argument \"experimentVariant\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ExperimentVariant::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"experimentVariant\" is missing and does not have an android:defaultValue")
      }
      val __arg_payWithDalrarix : Boolean
      // getBoolean would quietly default to false, so an absent key has to be caught here.
      if (bundle.containsKey("payWithDalrarix")) {
         __arg_payWithDalrarix = bundle.getBoolean("payWithDalrarix")
      } else {
        throw IllegalArgumentException("Required argument \"payWithDalrarix\" is missing and does not have an android:defaultValue")
      }
      val __arg_entryPoint : String?
      if (bundle.containsKey("entryPoint")) {
        __arg_entryPoint = bundle.getString("entryPoint")
        if (__arg_entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
      }
      // The values are passed by position in the constructor's declaration order.
      return WarrantyIntroFragmentArgs(__arg_conversationId, __arg_requestId, __arg_price,
          experimentVariant, __arg_payWithDalrarix, __arg_entryPoint)
    }
  }
}
