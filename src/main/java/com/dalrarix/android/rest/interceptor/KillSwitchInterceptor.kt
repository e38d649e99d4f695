/*
 * Passes each response through unchanged while reacting to two status codes: any 503 starts the
 * maintenance screen, and a 410 whose JSON body has error code 10666 in its first error starts the
 * update-app screen.
 */
package com.dalrarix.android.rest.interceptor

import android.app.Application
import com.dalrarix.android.rest.model.KillSwitchError
import com.dalrarix.android.ui.maintenance.MaintenanceActivity
import com.dalrarix.android.ui.updateapp.view.UpdateAppActivity
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

class KillSwitchInterceptor(
    val moshi: Moshi,
    val app: Application
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request()).apply {
        Timber.d("RefreshTokenInterceptor:intercept with code $code")
        // The 503 case does not look at the body.
        if (this.code == 503) {
            with(app) { startActivity(MaintenanceActivity.createIntent(this)) }
        }
        if (this.code == 410) {
            // peekBody copies the body without consuming it, so the caller still receives the full
            // response body after this check.
            val bodyString = peekBody(Long.MAX_VALUE).string()
            // The 410 body is parsed as KillSwitchError; a body that does not parse is passed
            // through untouched. Only the first error's code is checked.
            runCatching { moshi.adapter(KillSwitchError::class.java).fromJson(bodyString) }.getOrNull()?.also { error ->
                error.errors.takeIf { it.isNotEmpty() }?.also {
                    it[0].errorCode()?.also {
                        if (it == 10666) with(app) { startActivity(UpdateAppActivity.createIntent(this)) }
                    }
                }
            }
        }
    }
}
