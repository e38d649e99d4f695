/*
 * Rewrites every outgoing request to carry User-Agent, Version and api-version headers. The
 * version comes from the installed package and the other values from string resources. Requests to
 * the server's upload URL made without a stored refresh token also get Referer and Origin headers
 * built from the web URL. The changed request is then passed on down the chain.
 */
package app.network.interceptors

import android.app.Application
import android.content.pm.PackageManager
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.preferences.PrefManager
import java.io.IOException
import logs.Logger2
import okhttp3.Interceptor
import okhttp3.Response

class DefaultHeadersInterceptor(private val app: Application, private val prefManager: PrefManager) : Interceptor {

    /**
     * Read fresh on each request. If the package manager cannot find this package, the error is
     * logged and 0 is sent as the Version header.
     */
    val versionCode: Int
        get() {
            try {
                val pInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0)
                return pInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                Logger2.recordError(e)
                return 0
            }

        }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder().method(originalRequest.method, originalRequest.body)
        val userAgent = app.resources.getString(StringResourceIds.user_agent)
        builder.header("User-Agent", userAgent)
        builder.header("Version", versionCode.toString())
        val apiVersionValue = app.resources.getString(StringResourceIds.api_version)
        builder.header("api-version", apiVersionValue)

        // <editor-fold desc="It's workaround to add referer and origin headers for upload request in case when user is not logged in.">
        val uploadUrl = app.resources.getString(StringResourceIds.server_url) + "upload"
        // Only an exact string match counts, so a query string or an extra path segment on the
        // upload URL skips these headers.
        if (chain.request().url.toString() == uploadUrl) {
            if (!prefManager.hasRefreshToken()) {
                val referer = app.resources.getString(StringResourceIds.web_url) + "profil/:slug/dodaj-opinie"
                builder.header("Referer", referer)
                val webUrl = app.resources.getString(StringResourceIds.web_url)
                // Origin is the web url without its last character
                builder.header("Origin", webUrl.removeRange(webUrl.length - 1, webUrl.length))
            }
        }
        // </editor-fold>

        val request = builder.build()
        return chain.proceed(request)
    }
}
