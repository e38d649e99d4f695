/*
 * Inspects each response after it comes back. A 503 starts the maintenance screen, and a 410 whose
 * first JSON error has code 10666 starts the update-app screen. In both cases the response still
 * goes on to the caller, so the request's own failure handling runs too.
 */
package app.network.interceptors

import android.app.Application
import com.dalrarix.android.rest.model.KillSwitchError
import com.dalrarix.android.ui.maintenance.MaintenanceActivity
import com.dalrarix.android.ui.updateapp.view.UpdateAppActivity
import com.squareup.moshi.Moshi
import java.io.IOException
import logs.Logger2
import okhttp3.Interceptor
import okhttp3.Response

class MaintenanceUpdateInterceptor(private val moshi: Moshi, private val app: Application) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        Logger2.log("RefreshTokenInterceptor:intercept with code " + response.code)
        if (response.code == 503) {
            app.startActivity(MaintenanceActivity.createIntent(app))
        }

        if (response.code == 410) {
            // The body is peeked rather than read, so the caller can still consume it after this
            // check.
            val peekedBody = response.peekBody(Long.MAX_VALUE)
            val bodyString = peekedBody.string()
            val killSwitchError = moshi.adapter<KillSwitchError>(KillSwitchError::class.java).fromJson(bodyString)!!
            if (killSwitchError.errors.isNotEmpty()) {
                val errorCode = killSwitchError.errors[0].errorCode()
                if (errorCode == 10666) {
                    app.startActivity(UpdateAppActivity.createIntent(app))
                }
            }
        }
        return response
    }
}
