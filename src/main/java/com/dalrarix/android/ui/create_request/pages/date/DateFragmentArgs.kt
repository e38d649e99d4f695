/*
 * Reads the required question argument out of a navigation Bundle and wraps it. It fails fast with
 * an exception when the key is missing, when the type cannot be stored in a Bundle, or when the
 * stored value is null.
 */
package com.dalrarix.android.ui.create_request.pages.date

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.WizardQuestion
import java.io.Serializable

data class DateFragmentArgs(
    val question: WizardQuestion

) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DateFragmentArgs {
            // Setting the class loader lets the Bundle unparcel WizardQuestion with the app's
            // classes.
            bundle.classLoader = DateFragmentArgs::class.java.classLoader

            if (!bundle.containsKey("question")) {
                throw IllegalArgumentException("Required argument \"question\" is missing and does not have " +
                    "an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java) &&
                !Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)
            ) {
                throw UnsupportedOperationException(
                    "${WizardQuestion::class.java.name}" +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // A key that is present with a null value passes the containsKey check, so null is
            // rejected here separately.
            val question = bundle.get("question") as WizardQuestion?
            if (question == null) {
                throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
            }
            return DateFragmentArgs(
                question
            )
        }
    }
}
