/*
 * Carries one required L2Category navigation argument in and out of a Bundle under the key
 * "category". toBundle picks Parcelable or Serializable storage by inspecting the class at run
 * time. fromBundle checks that the key exists, that the class is supported and that the value is
 * non-null, and throws if any check fails.
 */
package com.dalrarix.android.ui.l2category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.L2Category
import java.io.Serializable

data class L2CategoryFragmentArgs(
    val category: L2Category
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(L2Category::class.java)) {
            result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(L2Category::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(L2Category::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): L2CategoryFragmentArgs {
            // The Bundle gets this class's class loader so it can rebuild the app's L2Category
            // when it is read back.
            bundle.classLoader = L2CategoryFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("category")) {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(L2Category::class.java) &&
                    !Serializable::class.java.isAssignableFrom(L2Category::class.java)) {
                throw UnsupportedOperationException(L2Category::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key holding null passes the containsKey check, but it fails here with its own
            // message.
            val category = bundle.get("category") as L2Category?
                ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
            return L2CategoryFragmentArgs(category)
        }
    }
}
