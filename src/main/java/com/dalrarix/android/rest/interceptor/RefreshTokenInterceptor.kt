/*
 * Watches responses for a 403 whose JSON body, read as KillSwitchError, has a first error code of
 * 10667, 10668 or 403005. For those it logs out of Branch, clears stored preferences, hides all
 * notifications and opens the intro screen. The response is still returned unchanged to the
 * caller, whatever its code.
 */
package com.dalrarix.android.rest.interceptor

import android.annotation.SuppressLint
import android.app.Application
import com.dalrarix.android.notifications.INotificationManager
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.rest.model.KillSwitchError
import com.dalrarix.android.ui.intro.IntroActivity
import com.squareup.moshi.Moshi
import io.branch.referral.Branch
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RefreshTokenInterceptor(
    val prefManager: PrefManager,
    val app: Application,
    val moshi: Moshi,
    val notificationManager: INotificationManager
) : Interceptor {

    @SuppressLint("CheckResult")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request()).apply {
        if (this.code == 403) {
            // Peeking leaves the body unread for the caller.
            val bodyString = peekBody(Long.MAX_VALUE).string()
            // A 403 body that is empty, not JSON or parses to null is returned as-is.
            runCatching { moshi.adapter(KillSwitchError::class.java).fromJson(bodyString) }.getOrNull()
                ?.also { error ->
                    error.errors.takeIf { it.isNotEmpty() }?.also {
                        // errorCode() may return null, which matches none of the three codes, so
                        // nothing happens.
                        val errorsCode = it[0].errorCode()
                        if (errorsCode == 10667 || errorsCode == 10668 || errorsCode == 403005) {
                            Branch.getInstance().logout()
                            prefManager.clear()
                            notificationManager.hideAllNotification()
                            with(app) { startActivity(IntroActivity.createIntent(this)) }
                        }
                    }
                }
        }
    }
}
