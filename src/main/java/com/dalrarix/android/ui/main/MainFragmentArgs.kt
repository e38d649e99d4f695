/*
 * Holds the main screen's two optional arguments, a tab name and a PushNotification, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "tab" and "push". The write
 * methods store push as Parcelable or Serializable, depending on which interface PushNotification
 * implements. The read methods cast the stored value back. Both directions must use the same key
 * names for a round trip to work.
 */
package com.dalrarix.android.ui.main

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.dalrarix.android.notifications.PushNotification

import java.io.Serializable

data class MainFragmentArgs(val tab: String? = null, val push: PushNotification? = null) :
        NavArgs {
    /**
     * A null tab or push is still written, so the key exists with a null value, and fromBundle
     * reads null for it in the same way as for a missing key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
            val result = Bundle()
            result.putString("tab", this.tab)
            // If PushNotification implements neither interface, no "push" entry is written, so the
            // argument is dropped without an error.
            if (Parcelable::class.java.isAssignableFrom(PushNotification::class.java)) {
                result.putParcelable("push", this.push as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PushNotification::class.java)) {
                result.putSerializable("push", this.push as Serializable?)
            }
            return result
        }

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            result.set("tab", this.tab)
            if (Parcelable::class.java.isAssignableFrom(PushNotification::class.java)) {
                result.set("push", this.push as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PushNotification::class.java)) {
                result.set("push", this.push as Serializable?)
            }
            return result
        }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            // The class loader is set before any read so that a Parcelable push can be
            // unmarshalled with the app's own classes.
            bundle.setClassLoader(MainFragmentArgs::class.java.classLoader)
            val __tab : String?
            if (bundle.containsKey("tab")) {
                __tab = bundle.getString("tab")
            } else {
                __tab = null
            }
            val __push : PushNotification?
            if (bundle.containsKey("push")) {
                // UnsupportedOperationException is thrown only when a "push" key is present and
                // PushNotification implements neither interface; a missing key just gives null.
                if (Parcelable::class.java.isAssignableFrom(PushNotification::class.java) ||
                        Serializable::class.java.isAssignableFrom(PushNotification::class.java)) {
                    __push = bundle.get("push") as PushNotification?
                } else {
                    throw UnsupportedOperationException(PushNotification::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __push = null
            }
            return MainFragmentArgs(__tab, __push)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainFragmentArgs {
            val __tab : String?
            if (savedStateHandle.contains("tab")) {
                __tab = savedStateHandle.get<String?>("tab")
            } else {
                __tab = null
            }
            val __push : PushNotification?
            if (savedStateHandle.contains("push")) {
                if (Parcelable::class.java.isAssignableFrom(PushNotification::class.java) ||
                        Serializable::class.java.isAssignableFrom(PushNotification::class.java)) {
                    __push = savedStateHandle.get<PushNotification>("push")
                } else {
                    throw UnsupportedOperationException(PushNotification::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __push = null
            }
            return MainFragmentArgs(__tab, __push)
        }
    }
}
