/*
 * Navigation arguments carrying the one required WizardQuestion. fromBundle rebuilds them from a
 * Bundle and throws when the value is missing or null.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.WizardQuestion
import java.io.Serializable

data class IkeaCategoryFragmentArgs(
    val question: WizardQuestion
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IkeaCategoryFragmentArgs {
            // Lets the bundle unmarshal app-defined types such as WizardQuestion.
            bundle.classLoader = IkeaCategoryFragmentArgs::class.java.classLoader
            val __question : WizardQuestion?
            if (bundle.containsKey("question")) {
                // Checks at runtime that WizardQuestion is Parcelable or Serializable. Any other
                // type raises UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java) || Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
                    __question = bundle.get("question") as WizardQuestion?
                } else {
                    throw UnsupportedOperationException(WizardQuestion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected.
                if (__question == null) {
                    throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key is also rejected, since no default value exists.
                throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
            }
            return IkeaCategoryFragmentArgs(__question)
        }
    }
}
