/*
 * Lets a fragment ask the Google hint picker for a phone number and passes the chosen value to a
 * callback. onCreate registers the result launcher and onDestroy unregisters it, so openPicker
 * works only between those two events. openPicker stores the callback and launches the picker. The
 * result returns through onActivityResult and handleCredential, which pass the credential id on.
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
import com.google.android.gms.auth.api.credentials.HintRequest
import timber.log.Timber

class GetPhoneByGoogleResolver(private val fragment: Fragment) : DefaultLifecycleObserver {
  init {
    // Observers added late receive the missed events at once, and registerForActivityResult fails
    // once the fragment is past CREATED. The resolver must therefore be built no later than the
    // fragment's creation.
    fragment.lifecycle.addObserver(this)
  }

  private lateinit var contentRequest: ActivityResultLauncher<IntentSenderRequest>

  override fun onCreate(owner: LifecycleOwner) {
    Timber.d("Lifecycle: GetPhoneByGoogleResolver - onCreate")
    contentRequest = fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
      onActivityResult(it)
    }
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    contentRequest.unregister()
  }

  /**
   * Created on first use, which needs the fragment to be attached to a context.
   */
  private val credentialsClient by lazy {
    Credentials.getClient(fragment.requireContext())
  }

  private var onContentPicked: ((String) -> Unit)? = null

  fun openPicker(onContentPicked: (String) -> Unit) {
    Timber.d("GetPhoneByGoogleResolver - openPicker")
    // A later call replaces the earlier callback, so only the latest one receives a result.
    this.onContentPicked = onContentPicked
    try {
      val hintRequest: HintRequest = HintRequest.Builder()
        .setHintPickerConfig(CredentialPickerConfig.Builder().setShowCancelButton(true).build())
        .setPhoneNumberIdentifierSupported(true).build()

      contentRequest.launch(
        IntentSenderRequest.Builder(credentialsClient.getHintPickerIntent(hintRequest).intentSender).build()
      )
    } catch (e: Exception) {
      Timber.e(e, "GetEmailByGoogleResolver %s", e.message)
    }
  }

  private fun onActivityResult(result: ActivityResult) {
    // Cancelled or empty results are ignored, and the callback is not called.
    if (result.data == null || result.resultCode != Activity.RESULT_OK) return
    try {
      handleCredential(result)
    } catch (e: Exception) {
      Timber.e(e, "GetPhoneByGoogleResolver %s", e.message)
    }
  }

  private fun handleCredential(result: ActivityResult) {
    result.data?.getParcelableExtra<Credential?>(Credential.EXTRA_KEY)?.let { credential ->
      onContentPicked?.invoke(credential.id)
    }
  }
}
