/*
 * Moves the single required WizardQuestion argument for the product page between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the key
 * "question", and fromBundle and fromSavedStateHandle read it back from that same key, so writers
 * and readers must agree on the key. Each path chooses Parcelable or Serializable storage by
 * checking WizardQuestion's class at runtime, and it throws UnsupportedOperationException if
 * neither applies. Reading throws IllegalArgumentException when the key is absent or holds null.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_product

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalrarix.android.model.WizardQuestion
import java.io.Serializable

data class IkeaProductFragmentArgs(
	val question: WizardQuestion
) : NavArgs {
	fun toBundle(): Bundle {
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
		fun fromBundle(bundle: Bundle): IkeaProductFragmentArgs {
			// The class loader is set before get so that the bundle can unmarshal the app's own
			// question class.
			bundle.classLoader = IkeaProductFragmentArgs::class.java.classLoader
			val __question : WizardQuestion?
			if (bundle.containsKey("question")) {
				if (Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java) ||
						Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
					__question = bundle.get("question") as WizardQuestion?
				} else {
					throw UnsupportedOperationException(WizardQuestion::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// A key that is present but maps to null is rejected separately from a missing
				// key, and each case has its own message.
				if (__question == null) {
					throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
			}
			return IkeaProductFragmentArgs(__question)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IkeaProductFragmentArgs {
			val __question : WizardQuestion?
			if (savedStateHandle.contains("question")) {
				if (Parcelable::class.java.isAssignableFrom(WizardQuestion::class.java) ||
						Serializable::class.java.isAssignableFrom(WizardQuestion::class.java)) {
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
			return IkeaProductFragmentArgs(__question)
		}
	}
}
