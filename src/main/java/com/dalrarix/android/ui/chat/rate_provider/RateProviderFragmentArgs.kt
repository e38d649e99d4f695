/*
 * Carries the arguments for a rating screen through navigation as a Bundle. toBundle writes each
 * property under a key with the same name, and fromBundle reads them back. fromBundle throws if
 * model, rating, isEditing or from is missing, while isPwf and isFirstRateOnJobDone fall back to
 * false. The model is stored as Parcelable or Serializable, depending on which interface its class
 * implements at runtime.
 */
package com.dalrarix.android.ui.chat.rate_provider

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.RateProviderFragmentModel
import java.io.Serializable

data class RateProviderFragmentArgs(
    val model: RateProviderFragmentModel,
    val rating: Int,
    val isEditing: Boolean,
    val from: String,
    val isPwf: Boolean = false,
    val isFirstRateOnJobDone: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model class implementing both is written with
        // putParcelable. If it implements neither, the method throws before any other key is
        // written.
        if (Parcelable::class.java.isAssignableFrom(RateProviderFragmentModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RateProviderFragmentModel::class.java)) {
            result.putSerializable("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(RateProviderFragmentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("rating", this.rating)
        result.putBoolean("isEditing", this.isEditing)
        result.putString("from", this.from)
        result.putBoolean("isPwf", this.isPwf)
        result.putBoolean("isFirstRateOnJobDone", this.isFirstRateOnJobDone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateProviderFragmentArgs {
            // The model is read back using this class's own class loader, so the bundle can
            // rebuild the model's custom class when unparcelling.
            bundle.setClassLoader(RateProviderFragmentArgs::class.java.classLoader)
            val __model: RateProviderFragmentModel
            val __rating: Int
            val __isEditing: Boolean
            val __from: String
            val _isPwf: Boolean
            val _isFirstRateOnJobDone: Boolean
            // The nested checks run in the order model, rating, isEditing, from, so the error
            // names the first missing required key even when several are absent.
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(RateProviderFragmentModel::class.java) || Serializable::class.java.isAssignableFrom(RateProviderFragmentModel::class.java)) {
                    // A key that is present but holds null passes containsKey, so the elvis throws
                    // to keep model non-null. A value of another type fails the cast instead.
                    __model = (bundle.get("model") as RateProviderFragmentModel?) ?: throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                    if (bundle.containsKey("rating")) {
                        __rating = bundle.getInt("rating")
                        if (bundle.containsKey("isEditing")) {
                            __isEditing = bundle.getBoolean("isEditing")
                            if (bundle.containsKey("from")) {
                                // The same null check applies to from, which the constructor
                                // requires to be non-null.
                                __from = bundle.getString("from") ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                                // Missing optional keys give false, matching the constructor
                                // defaults. For example, a bundle with only the four required keys
                                // yields isPwf = false and isFirstRateOnJobDone = false.
                                _isPwf = if (bundle.containsKey("isPwf")) bundle.getBoolean("isPwf") else false
                                _isFirstRateOnJobDone = if (bundle.containsKey("isFirstRateOnJobDone")) bundle.getBoolean("isFirstRateOnJobDone") else false
                                return RateProviderFragmentArgs(__model, __rating, __isEditing, __from, _isPwf, _isFirstRateOnJobDone)
                            } else {
                                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"isEditing\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw UnsupportedOperationException(RateProviderFragmentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
