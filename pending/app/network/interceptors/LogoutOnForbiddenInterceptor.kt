/*
 * Watches responses for 403. When the first error in the JSON body has one of three kill-switch
 * codes, it signs the user out: it logs out the Branch session, clears stored preferences and
 * shown notifications, and starts the intro screen. Whether or not it signs out, the response
 * itself is handed back to the caller.
 */
package app.network.interceptors

import android.app.Application
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.rest.model.KillSwitchError
import com.dalrarix.android.ui.intro.IntroActivity
import com.squareup.moshi.Moshi
import io.branch.referral.Branch
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import push.NotificationManager2

class LogoutOnForbiddenInterceptor : Interceptor {

    private val prefManager: PrefManager
    private val app: Application
    private val moshi: Moshi
    private val notificationManager: NotificationManager2

    constructor(prefManager: PrefManager, app: Application, moshi: Moshi,
                notificationManager: NotificationManager2) {
        this.prefManager = prefManager
        this.app = app
        this.moshi = moshi
        this.notificationManager = notificationManager
    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 403) {
            // peekBody copies the body up to the limit without consuming it, so the caller can
            // still read the original response body.
            val peekedBody = response.peekBody(Long.MAX_VALUE)
            val bodyString = peekedBody.string()
            val killSwitchError = moshi.adapter(KillSwitchError::class.java).fromJson(bodyString)!!
            // An empty errors list leaves the user signed in, and only the first error's code is
            // checked.
            if (killSwitchError.errors.isNotEmpty()) {
                val error = killSwitchError.errors[0]
                val errorCode = error.errorCode()
                if (errorCode != 10667 && error.errorCode() != 10668 && error.errorCode() != 403005) {
                    return response
                }
                Branch.getInstance().logout()
                prefManager.clear()
                notificationManager.clearNotifications()
                app.startActivity(IntroActivity.createIntent(app))
            }
        }
        return response
    }
}
