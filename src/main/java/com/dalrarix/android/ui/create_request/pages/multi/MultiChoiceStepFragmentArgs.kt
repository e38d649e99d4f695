/*
 * Rebuilds the navigation arguments for a multiple-choice step from a Bundle. The Bundle must hold
 * a non-null "question" entry; a missing key, a null value, or a question type that is neither
 * Parcelable nor Serializable throws instead of returning.
 */
package com.dalrarix.android.ui.create_request.pages.multi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.WizardQuestion
import java.io.Serializable

data class MultiChoiceStepFragmentArgs(
    val question: WizardQuestion
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiChoiceStepFragmentArgs {
            // The class loader must be set before reading so the Bundle can load the app's own
            // question class when it unparcels.
            bundle.setClassLoader(MultiChoiceStepFragmentArgs::class.java.classLoader)
            val __question : WizardQuestion?
            if (bundle.containsKey("question")) {
                // This checks the declared class, not the stored value, so it decides once per
                // type whether the cast below is allowed.
                if (Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java) ||
                        Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
                    __question = bundle.get("question") as WizardQuestion?
                } else {
                    throw UnsupportedOperationException(WizardQuestion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__question == null) {
                    throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
            }
            return MultiChoiceStepFragmentArgs(__question)
        }
    }
}
