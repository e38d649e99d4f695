/*
 * Shows short Toasts through the held Context, resolving a string resource or a throwable's
 * message to plain text first.
 */
package com.dalrarix.android.utils.toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

class CustomToastImpl(
    val app: Context
) : CustomToast {
    override fun showToast(info: String) {
        Toast.makeText(app, info, Toast.LENGTH_SHORT).show()
    }

    override fun showToast(@StringRes infoResId: Int) {
        val info = app.getString(infoResId)
        showToast(info)
    }

    override fun showToast(throwable: Throwable) {
        // A throwable with no localized message shows an empty toast.
        showToast(info = throwable.localizedMessage.orEmpty())
    }
}
