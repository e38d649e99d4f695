/*
 * Carries the categories array that a navigation destination receives, and converts it to and from
 * a Bundle under the single "categories" key. toBundle writes the array with putParcelableArray
 * and fromBundle reads it back, so fromBundle(args.toBundle()) gives args that are equal by
 * content.
 */
package com.dalrarix.android.ui.categories_search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.L4Category

data class CategoriesSearchFragmentArgs(
  val categories: Array<L4Category>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putParcelableArray("categories", this.categories as Array<Parcelable>)
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CategoriesSearchFragmentArgs) return false

    // Arrays compare by identity under !=, so contentEquals is what makes two args with the same
    // elements equal, and hashCode uses contentHashCode to agree with it.
    if (!categories.contentEquals(other.categories)) return false

    return true
  }
  override fun hashCode(): Int = categories.contentHashCode()

  override fun toString() = "CategoriesSearchFragmentArgs(categories=${categories.contentToString()})"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoriesSearchFragmentArgs {
      bundle.setClassLoader(CategoriesSearchFragmentArgs::class.java.classLoader)
      val __categories : Array<L4Category>?
      if (bundle.containsKey("categories")) {
        val __array = bundle.getParcelableArray("categories")
        if (__array != null) {
          // Builds a new array by casting each element, so any element that is not an L4Category
          // throws ClassCastException.
          __categories = Array(__array.size) {__array[it] as L4Category}
        } else {
          throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
      }
      return CategoriesSearchFragmentArgs(__categories)
    }
  }
}
