/*
 * Checks the app's network and chat rules by pointing its own classes (interceptors,
 * authenticator, Retrofit and Apollo clients, use cases, the MQTT message deserializer) at an
 * HttpServer on a free local port. Each test fills `routes` with handlers for exact request paths
 * before making its calls. The server is created before each test and stopped after it, and it
 * answers 404 with no body to any path without a route. The token tests share `prefs`, set tokens
 * in it and read it back to see what the app stored; started activities are read from the
 * application's shadow.
 */
package com.dalrarix.android

import android.app.Application
import android.content.Context
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.dalrarix.android.arch.FeatureResult
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase
import com.dalrarix.android.arch.usecases.UploadImageUseCase
import com.dalrarix.android.di.MoshiModule
import com.dalrarix.android.di.NetModule
import com.dalrarix.android.notifications.INotificationManager
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.repository.UserRepository
import com.dalrarix.android.rest.interceptor.AuthorizationInterceptor
import com.dalrarix.android.rest.interceptor.KillSwitchInterceptor
import com.dalrarix.android.rest.interceptor.RefreshTokenInterceptor
import com.dalrarix.android.rest.service.PhotoService
import com.dalrarix.android.rx_web_socket.model.ImageMessage
import com.dalrarix.android.rx_web_socket.model.TextMessage
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.maintenance.MaintenanceActivity
import com.dalrarix.android.ui.updateapp.view.UpdateAppActivity
import com.dalrarix.android.utils.bitmap.IBitmapCropper
import com.dalrarix.android.utils.bitmap.ImageType
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.branch.referral.Branch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import java.net.InetSocketAddress

/** The rules the app's network and chat layer rest on, against a small server on this machine. */
@RunWith(AppRunner::class)
class CoreRulesTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val moshi = MoshiModule().provideMoshi()
    /**
     * A preferences file of its own, "core_test", so the tokens set here are apart from the
     * default preferences that AppStartTest.logIn writes.
     */
    private val prefs = PrefManager(app.getSharedPreferences("core_test", Context.MODE_PRIVATE), moshi)
    /**
     * Keys are whole paths with their leading slash, such as "/token". A handler must answer
     * through reply, or the client waits for a response that never comes.
     */
    private val routes = mutableMapOf<String, (HttpExchange) -> Unit>()
    private lateinit var server: HttpServer
    private val url get() = "http://127.0.0.1:${server.address.port}/"

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, so parallel runs don't collide; a backlog of 0
        // takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The "/" context catches every path, and the lookup uses only the path, so a query string
        // doesn't change which route answers.
        server.createContext("/") { ex -> (routes[ex.requestURI.path] ?: { reply(it, 404, "") })(ex) }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun reply(ex: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        // For HttpServer, a length of -1 means no body and 0 would mean chunked. An empty body
        // therefore sends -1 and skips the write, while "ok" sends 2.
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        // Ends the exchange also when no body stream was opened and closed.
        ex.close()
    }

    /**
     * Builds a new client for each call with just the given interceptors and no authenticator, and
     * returns only the status code; `use` closes the response.
     */
    private fun get(path: String, vararg interceptors: Interceptor) =
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()
            .newCall(Request.Builder().url(url + path).build()).execute().use { it.code }

    @Test
    fun `401 refreshes the token through token and retries with it`() {
        var sentRefresh = ""
        routes["/token"] = { ex ->
            sentRefresh = ex.requestBody.reader().readText()
            reply(ex, 200, """{"accessToken":"new","refreshToken":"r2"}""")
        }
        // Gives 200 only when Authorization is exactly "new", the token from /token. The first
        // call, with "old", gets 401 and starts the refresh.
        routes["/data"] = { ex -> reply(ex, if (ex.requestHeaders.getFirst("Authorization") == "new") 200 else 401, "ok") }
        val code = getDataWithRefresh()

        assertEquals(200, code)
        // Checks only that "r1" is present, leaving the body's format to the app's API.
        assertTrue(sentRefresh.contains("r1"))
        assertEquals("new", prefs.accessToken)
        assertEquals("r2", prefs.refreshToken)
    }

    /** Gets /data with the access token "old" and refresh token "r1", through the app's authorization interceptor and authenticator. */
    private fun getDataWithRefresh(): Int {
        prefs.accessToken = "old"
        prefs.refreshToken = "r1"
        val net = NetModule()
        // The refresh API runs on a plain OkHttpClient with no interceptor or authenticator, so a
        // 401 from /token can't loop back into the refresh.
        val api = net.provideUnauthorizedAPIService(
            net.provideUnauthorizedRetrofit(
                net.provideMoshiConverterFactory(moshi), net.provideRxJava2CallAdapterFactory(), OkHttpClient(), url
            )
        )
        // The interceptor adds the stored access token to each request. On a 401 OkHttp asks the
        // authenticator, retries the request it returns, and hands back the response unchanged
        // when it returns null.
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthorizationInterceptor(prefs))
            .authenticator(net.provideAuth(api, prefs))
            .build()
        return client.newCall(Request.Builder().url(url + "data").build()).execute().use { it.code }
    }

    @Test
    fun `401 whose refresh fails comes back without a retry`() {
        var refreshes = 0
        routes["/token"] = { ex -> refreshes++; reply(ex, 401, "") }
        routes["/data"] = { ex -> reply(ex, 401, "") }
        val code = getDataWithRefresh()

        assertEquals(401, code)
        // One refresh and a 401 result: after the failed refresh the authenticator stopped instead
        // of refreshing again.
        assertEquals(1, refreshes)
    }

    @Test
    fun `503 opens maintenance, 410 with code 10666 opens update, another 410 nothing`() {
        routes["/down"] = { reply(it, 503, "") }
        routes["/old"] = { reply(it, 410, """{"errors":[{"message":"update","code":10666}]}""") }
        routes["/gone"] = { reply(it, 410, """{"errors":[{"message":"gone","code":1}]}""") }
        val killSwitch = KillSwitchInterceptor(moshi, app)

        get("down", killSwitch)
        assertEquals(MaintenanceActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        get("old", killSwitch)
        assertEquals(UpdateAppActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        get("gone", killSwitch)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun `403 with a session code logs out and opens the intro`() {
        Branch.getAutoInstance(app, "key_test_core")
        var hidden = false
        val notifications = object : INotificationManager {
            override fun showNotification(notification: PushNotification) = Unit
            override fun hideAllNotification() { hidden = true }
        }
        routes["/other"] = { reply(it, 403, """{"errors":[{"message":"no","code":1}]}""") }
        // The session case is read from "errorCode" 10668. The 403 above, with "code" 1, must
        // leave the refresh token alone.
        routes["/expired"] = { reply(it, 403, """{"errors":[{"message":"no","errorCode":10668}]}""") }
        prefs.refreshToken = "r1"
        val interceptor = RefreshTokenInterceptor(prefs, app, moshi, notifications)

        get("other", interceptor)
        assertTrue(prefs.hasRefreshToken())
        get("expired", interceptor)
        // After logout the refresh token is gone and the interceptor called hideAllNotification.
        assertTrue(!prefs.hasRefreshToken() && hidden)
        assertEquals(IntroActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun `a 403 or 410 whose body is not the error list comes back as it is`() {
        // Neither body holds an "errors" list: one is another JSON object, the other is empty.
        // Both interceptors must return the response with its status rather than throw.
        routes["/denied"] = { reply(it, 403, """{"message":"Forbidden"}""") }
        routes["/removed"] = { reply(it, 410, "") }
        val notifications = object : INotificationManager {
            override fun showNotification(notification: PushNotification) = Unit
            override fun hideAllNotification() = Unit
        }

        assertEquals(403, get("denied", RefreshTokenInterceptor(prefs, app, moshi, notifications)))
        assertEquals(410, get("removed", KillSwitchInterceptor(moshi, app)))
    }

    @Test
    fun `a chat photo refused with an error page fails with the HTTP error`() {
        // Reads the whole upload before replying, so the client finishes writing and the result
        // shows the 502, not a broken connection.
        routes["/upload"] = { ex -> ex.requestBody.readBytes(); reply(ex, 502, "<html><body>Bad Gateway</body></html>") }
        val photo = java.io.File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Copies the bytes unchanged, so the three non-image bytes are never decoded.
        val cropper = object : IBitmapCropper {
            override fun resizeImage(stream: java.io.InputStream, type: ImageType) =
                java.io.File.createTempFile("capture", ".tmp").apply { writeBytes(stream.readBytes()) }
        }
        val net = NetModule()
        val photos = net.provideUnauthorizedRetrofit(
            net.provideMoshiConverterFactory(moshi), net.provideRxJava2CallAdapterFactory(), OkHttpClient(), url
        ).create(PhotoService::class.java)

        val result = runBlocking { UploadImageUseCase(app, cropper, moshi, photos).run(UploadImageParams(Uri.fromFile(photo), ImageType.CHAT)) }

        // The HTML page isn't parsed; the failure carries Retrofit's HttpException with the
        // status.
        assertEquals(502, ((result as Result.Failure).value.exception as HttpException).code())
    }

    @Test
    fun `a GraphQL error reaches the view model as a failure with its message`() {
        // A GraphQL error comes inside an HTTP 200, so the failure must come from the "errors"
        // field and not the status.
        routes["/graphql"] = { reply(it, 200, """{"errors":[{"message":"Token expired"}],"data":null}""") }
        val net = NetModule()
        val apollo = net.createApolloClient(OkHttpClient(), net.createDateTypeAdapter(), url)

        val result = runBlocking { GetLoginTokenUseCase(UserRepository(apollo))(Unit) }

        val failure = (result as Result.Failure).value
        assertTrue(failure is FeatureResult.FeatureFailure)
        assertEquals("Token expired", failure.exception.message)
    }

    @Test
    fun `a chat message from MQTT is parsed into its item type`() {
        val deserializer = MessageDeserializer(moshi)
        // Builds one MQTT message; only `type` and `content` change between cases.
        fun payload(type: String, content: String) =
            """{"uuid":"u1","type":"$type","senderId":"p1","timestamp":"2024-05-01T10:00:00.000Z","visibleTo":null,"content":$content}"""

        val text = deserializer.deserialize(payload("message", """{"text":"Hello"}"""))
        val image = deserializer.deserialize(payload("image", """{"src":"https://cdn/x.jpg"}"""))

        assertEquals("Hello", (text as TextMessage).content.text)
        assertEquals("https://cdn/x.jpg", (image as ImageMessage).content.src)
        // An unknown type gives null rather than an exception.
        assertNull(deserializer.deserialize(payload("unknown_kind", "{}")))
    }

    @Test
    fun `401 to the refreshed token comes back after one refresh`() {
        var refreshes = 0
        routes["/token"] = { ex -> refreshes++; reply(ex, 200, """{"accessToken":"new","refreshToken":"r2"}""") }
        routes["/data"] = { ex -> reply(ex, 401, "") }
        val code = getDataWithRefresh()

        assertEquals(401, code)
        // The refreshed token also gets 401, and the authenticator refreshes once and then returns
        // that 401 instead of looping.
        assertEquals(1, refreshes)
    }
}
