/*
 * Carries the two arguments the job-done screen needs, a notification channel and a hash, to and
 * from an Android Bundle. fromBundle reads both keys and rejects a missing or null value with
 * IllegalArgumentException. toBundle writes them back under the same "channel" and "hash" keys, so
 * the key names in both methods must stay in step.
 */
package com.dalrarix.android.ui.job_done

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.JobDone
import java.io.Serializable

data class JobDoneFragmentArgs(val channel: JobDone.NotificationChannel, val hash: String) :
    NavArgs {

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): JobDoneFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the channel's own class when that
            // class is Parcelable.
            bundle.classLoader = JobDoneFragmentArgs::class.java.classLoader
            val __channel : JobDone.NotificationChannel?
            if (bundle.containsKey("channel")) {
                // This type check runs at runtime: if the channel type is neither Parcelable nor
                // Serializable, reading throws UnsupportedOperationException even when the key is
                // present.
                if (Parcelable::class.java.isAssignableFrom(JobDone.NotificationChannel::class.java) || Serializable::class.java.isAssignableFrom(JobDone.NotificationChannel::class.java)) {
                    __channel = bundle.get("channel") as JobDone.NotificationChannel?
                } else {
                    throw UnsupportedOperationException(JobDone.NotificationChannel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as a missing key.
                if (__channel == null) {
                    throw IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue")
            }

            val __hash : String?

            if (bundle.containsKey("hash")) {
                __hash = bundle.getString("hash")

                if (__hash == null) {
                    throw IllegalArgumentException("Argument \"hash\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hash\" is missing and does not have an android:defaultValue")
            }

            return JobDoneFragmentArgs(__channel, __hash)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()

        when {
            // Parcelable is tested first, so a type implementing both interfaces is stored as
            // Parcelable, while an enum falls through to the Serializable branch.
            Parcelable::class.java.isAssignableFrom(JobDone.NotificationChannel::class.java) -> {
                result.putParcelable("channel", this.channel as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(JobDone.NotificationChannel::class.java) -> {
                result.putSerializable("channel", this.channel as Serializable)
            }
            else -> throw UnsupportedOperationException(JobDone.NotificationChannel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // hash is non-null here, so fromBundle on this bundle passes its null check.
        result.putString("hash", this.hash)

        return result
    }
}
