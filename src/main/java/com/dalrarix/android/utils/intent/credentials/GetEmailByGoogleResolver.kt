/*
 * Lets a fragment ask the system hint picker for a Google account email and hands the chosen email
 * and name to a caller's callback. Building the resolver subscribes it to the fragment lifecycle.
 * onCreate registers the result launcher, and onDestroy unregisters it. openPicker stores the
 * callback and launches the picker. The result goes through parseResult into AccountData. Failures
 * while launching or parsing are logged, never thrown to the caller.
 */
package com.dalrarix.android.utils.intent.credentials

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.HintRequest
import timber.log.Timber

class GetEmailByGoogleResolver(
    private val fragment: Fragment
) : DefaultLifecycleObserver {

    /**
     * Only set by openPicker and replaced on each call, so only the most recent callback receives
     * a result.
     */
    private var onContentPicked: ((data: AccountData) -> Unit)? = null

    /**
     * Lazy, so requireContext runs at the first openPicker call rather than at construction.
     */
    private val credentialsClient by lazy {
        Credentials.getClient(fragment.requireContext())
    }
    /**
     * Assigned in onCreate. If openPicker runs before that, the uninitialized access throws inside
     * openPicker's try block and is only logged.
     */
    private lateinit var contentRequest: ActivityResultLauncher<IntentSenderRequest>

    init {
        // The lifecycle delivers onCreate to this observer, which is where the launcher gets
        // registered.
        fragment.lifecycle.addObserver(this)
    }

    private fun parseResult(result: ActivityResult) {
        // A result without a Credential extra ends here without calling the callback.
        val credentials =
            result.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY) ?: return

        // The full name comes from credentials.name when it is set. Otherwise it needs both given
        // and family names, for example "Ana" and "Lee" give "Ana Lee". When only one of the two
        // is present, fullName is null.
        val fullName = when {
            !credentials.name.isNullOrEmpty() -> {
                credentials.name
            }
            credentials.familyName.isNullOrEmpty().not() &&
                credentials.givenName.isNullOrEmpty().not() -> {
                "${credentials.givenName} ${credentials.familyName}".trim()
            }
            else -> null
        }
        onContentPicked?.invoke(
            AccountData(
                email = credentials.id,
                fullName = fullName
            )
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        Timber.d("Lifecycle: GetEmailByGoogleResolver - onCreate")
        contentRequest =
            fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result.data != null && result.resultCode == Activity.RESULT_OK) {
                    try {
                        parseResult(result)
                    } catch (e: Exception) {
                        Timber.e(e, "GetEmailByGoogleResolver %s", e.message)
                    }
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Releases the launcher registered in onCreate.
        contentRequest.unregister()
    }

    fun openPicker(onContentPicked: (data: AccountData) -> Unit) {
        Timber.d("GetEmailByGoogleResolver - openPicker")
        this.onContentPicked = onContentPicked
        try {
            // The cancel button lets the user dismiss the hint list, which returns a non-OK result
            // that the launcher callback ignores.
            val hintPickerConfig = CredentialPickerConfig.Builder()
                .setShowCancelButton(true)
                .build()
            // Enables email identifiers, so the returned Credential's id holds the email passed as
            // AccountData.email.
            val hintRequest = HintRequest.Builder()
                .setHintPickerConfig(hintPickerConfig)
                .setEmailAddressIdentifierSupported(true)
                .build()
            contentRequest.launch(
                IntentSenderRequest.Builder(
                    credentialsClient.getHintPickerIntent(hintRequest)
                        .intentSender
                ).build()
            )
        } catch (e: Exception) {
            Timber.e(e, "GetEmailByGoogleResolver %s", e.message)
        }
    }

    data class AccountData(
        val email: String?,
        val fullName: String?
    )
}
