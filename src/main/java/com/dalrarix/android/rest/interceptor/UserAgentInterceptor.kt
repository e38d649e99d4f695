/*
 * Rebuilds each outgoing request with the same method and body, adding User-Agent, Version and
 * api-version headers taken from resources and the installed package. For a guest user posting to
 * the server's upload endpoint, it also adds Referer and Origin headers derived from the web URL.
 */
package com.dalrarix.android.rest.interceptor

import android.app.Application
import android.content.pm.PackageManager
import com.dalrarix.android.R
import com.dalrarix.android.preferences.PrefManager
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

class UserAgentInterceptor(
    val app: Application,
    val prefManager: PrefManager
) : Interceptor {

    /**
     * Read anew from the package manager on every access; falls back to 0 when the package info
     * cannot be found.
     */
    private val versionCode: Int
        get() = try {
            val pInfo =
                app.packageManager.getPackageInfo(app.packageName, 0)
            pInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
            0
        }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().method(
            chain.request().method,
            chain.request().body
        ).apply {
            header("User-Agent", app.resources.getString(R.string.user_agent))
            header("Version", versionCode.toString())
            header("api-version", app.resources.getString(R.string.api_version))

            val uploadUrl =
                "${app.resources.getString(R.string.server_url)}upload"

            //region - add special header for guest user when user try to add opinion
            if (chain.request().url.toString() == uploadUrl && !prefManager.isUserLoggedIn()) {
                header(
                    "Referer",
                    app.resources.getString(R.string.web_url) + "profil/:slug/dodaj-opinie"
                )
                val origin = app.resources.getString(R.string.web_url)
                // Origin is web_url without its final character, so a value ending in a slash
                // loses that slash.
                header("Origin", origin.removeRange(origin.length - 1, origin.length).toString())
            }
            //endregion
        }.build()
    )
}
