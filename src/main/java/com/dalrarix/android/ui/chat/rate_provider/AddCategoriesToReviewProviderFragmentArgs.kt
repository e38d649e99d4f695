/*
 * Typed holder for the fragment's four required navigation arguments, converting them to and from
 * a Bundle. toBundle stores the categories model as Parcelable or Serializable, depending on which
 * interface its class implements, and the three strings under keys equal to their property names.
 * fromBundle reads the same keys back and throws IllegalArgumentException when any key is missing
 * or holds null, since none of the four has a default. The key strings in both methods must stay
 * identical, or a round trip fails.
 */
package com.dalrarix.android.ui.chat.rate_provider

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import java.io.Serializable

internal data class AddCategoriesToReviewProviderFragmentArgs(
  public val newCategoriesModel: NewCategoriesModel,
  public val title: String,
  public val requestCategoryId: String,
  public val requestId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class at runtime; if the class implements both interfaces, Parcelable
    // wins.
    if (Parcelable::class.java.isAssignableFrom(NewCategoriesModel::class.java)) {
      result.putParcelable("newCategoriesModel", newCategoriesModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NewCategoriesModel::class.java)) {
      result.putSerializable("newCategoriesModel", newCategoriesModel as Serializable)
    } else {
      // Reached only when the model class implements neither interface, in which case every
      // toBundle call fails.
      throw UnsupportedOperationException(NewCategoriesModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("title", title)
    result.putString("requestCategoryId", requestCategoryId)
    result.putString("requestId", requestId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddCategoriesToReviewProviderFragmentArgs {
      // Set first so the bundle can load the model's class when it unpacks the stored Parcelable
      // or Serializable value.
      bundle.classLoader = AddCategoriesToReviewProviderFragmentArgs::class.java.classLoader
      val __newCategoriesModel : NewCategoriesModel?
      if (bundle.containsKey("newCategoriesModel")) {
        if (Parcelable::class.java.isAssignableFrom(NewCategoriesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NewCategoriesModel::class.java)) {
          // bundle.get returns the value whichever way it was stored; a value of another type
          // under this key fails this cast with ClassCastException.
          __newCategoriesModel = bundle.get("newCategoriesModel") as NewCategoriesModel?
        } else {
          throw UnsupportedOperationException(NewCategoriesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected just like a missing key.
        if (__newCategoriesModel == null) {
          throw IllegalArgumentException("Argument \"newCategoriesModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newCategoriesModel\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __requestCategoryId : String?
      if (bundle.containsKey("requestCategoryId")) {
        __requestCategoryId = bundle.getString("requestCategoryId")
        if (__requestCategoryId == null) {
          throw IllegalArgumentException("Argument \"requestCategoryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestCategoryId\" is missing and does not have an android:defaultValue")
      }
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in the constructor's declared order: model, title, category id,
      // request id.
      return AddCategoriesToReviewProviderFragmentArgs(__newCategoriesModel, __title, __requestCategoryId,
          __requestId)
    }
  }
}
