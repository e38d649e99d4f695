/*
 * Navigation arguments for the single-choice step, carrying one required WizardQuestion.
 * fromBundle rebuilds them from a Bundle and fails with an exception when the key is missing, its
 * value is null or the type cannot be stored in a Bundle.
 */
package com.dalrarix.android.ui.create_request.pages.single

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.WizardQuestion
import java.io.Serializable

data class SingleChoiceStepFragmentArgs(
    val question: WizardQuestion,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingleChoiceStepFragmentArgs {
            // Setting this class loader lets the Bundle unmarshal the app's own parcelable
            // classes.
            bundle.classLoader = SingleChoiceStepFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("question")) {
                throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
            }
            val question: WizardQuestion?
            if (Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java) || Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
                question = bundle.get("question") as WizardQuestion?
                if (question == null) {
                    throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(WizardQuestion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return SingleChoiceStepFragmentArgs(question)
        }
    }
}
