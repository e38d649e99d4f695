// Stands in for the app's backend as a whole, on this machine: one HTTP server (JDK HttpServer) at
// server_url = http://127.0.0.1:{port}/ with the GraphQL endpoint, the REST endpoints the app's
// Retrofit services call, the web pages its web views open under web_url = {server_url}web/, and
// the provider's side (the other app) as small POST /provider/... calls, and the vendor libraries'
// services (Vendor); plus the chat broker (Chat) on its own port. Start with Main, or in-process:
// StubServer(port, chatPort).start().
package stub.server

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import javax.imageio.ImageIO

object Json {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    fun write(v: Any?): String = gson.toJson(v)
    @Suppress("UNCHECKED_CAST")
    fun read(s: String): Map<String, Any?> = if (s.isBlank()) emptyMap() else gson.fromJson(s, Map::class.java) as Map<String, Any?>
    @Suppress("UNCHECKED_CAST")
    fun readList(s: String): List<Map<String, Any?>> = gson.fromJson(s, List::class.java) as List<Map<String, Any?>>
    fun date(i: Instant): String = fmt.format(i)
    fun parseDate(s: String): Instant = Instant.from(fmt.parse(s))
}

class StubServer @JvmOverloads constructor(port: Int = 8765, private val chatPort: Int = 80, schema: File = findSchema(), httpsPort: Int = -1) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    /** Short links are opened over https (the app rewrites http links to https), so they are served here too. */
    private val https: HttpsServer? = if (httpsPort < 0) null else HttpsServer.create(InetSocketAddress("127.0.0.1", httpsPort), 0).apply {
        httpsConfigurator = HttpsConfigurator(Tls.context())
    }
    val port: Int = http.address.port
    val store = Store("http://127.0.0.1:${this.port}/")
    val vendor = Vendor()
    private val graph = Graph(store, schema)
    private val chat = if (chatPort >= 0) Chat(store, chatPort, System.getProperty("stub.chatPath", "/wss")) else null
    private val outbox = ConcurrentLinkedQueue<Pair<Conv, Msg>>()
    private val png: ByteArray = ByteArrayOutputStream().also { out ->
        ImageIO.write(BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB).apply { for (x in 0..95) for (y in 0..95) setRGB(x, y, 0x3C8DBC) }, "png", out)
    }.toByteArray()

    init {
        store.onMessage = { c, m -> outbox += c to m }
        http.executor = Executors.newCachedThreadPool()
        https?.executor = http.executor
        for (server in listOfNotNull(http, https)) server.createContext("/") { ex ->
            try {
                synchronized(store) { route(ex) }
            } catch (e: ApiError) {
                json(ex, if (e.code in 400..599) e.code else 403, errors(e))
            } catch (e: Exception) {
                e.printStackTrace()
                json(ex, 500, mapOf("errors" to listOf(mapOf("message" to e.toString()))))
            } finally {
                ex.close()
                while (true) { val (c, m) = outbox.poll() ?: break; chat?.publish(c, m) }
            }
        }
    }

    fun start(): StubServer { chat?.start(); http.start(); https?.start(); return this }

    fun stop() { http.stop(0); https?.stop(0); chat?.stop(); (http.executor as java.util.concurrent.ExecutorService).shutdownNow() }

    private fun errors(e: ApiError) = mapOf("errors" to listOf(mapOf("message" to e.message, "errorCode" to e.code, "code" to e.code)))

    // ---- routing
    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path
        val seg = path.trim('/').split('/')
        val q = form(ex.requestURI.rawQuery)
        val post = ex.requestMethod == "POST"
        when {
            post && path == "/graphql" -> {
                val body = Json.read(text(ex))
                @Suppress("UNCHECKED_CAST")
                json(ex, 200, graph.execute(body["query"] as String? ?: throw ApiError(400, "No query"), body["operationName"] as String?,
                    body["variables"] as Map<String, Any?>?, caller(ex)))
            }
            post && path == "/token" -> json(ex, 200, tokens(store.refresh(Json.read(text(ex))["refreshToken"] as String? ?: throw ApiError(401, "No refresh token"))))
            post && path == "/code" -> Json.read(text(ex)).let { store.sendCode(it["phone"] as String?, it["email"] as String?); json(ex, 200, emptyMap<String, Any>()) }
            !post && seg[0] == "login-token" && seg.size == 2 -> json(ex, 200, tokens(store.loginWithToken(seg[1])))
            !post && path.startsWith("/quote-state/job-done/") && seg.size == 3 -> jobDone(ex, seg[2])
            post && path == "/upload" -> upload(ex)
            !post && seg[0] == "files" && seg.size >= 2 -> store.uploads[seg[1]]?.let { reply(ex, 200, it.bytes, it.contentType) } ?: throw ApiError(404, "No such file")
            !post && seg[0] == "push-click" && seg.size == 2 -> { store.notifications.firstOrNull { it.id == seg[1] }?.let { it.read = true; it.viewed = true }; json(ex, 200, emptyMap<String, Any>()) }
            !post && (seg[0] == "c" || seg[0] == "click") && seg.size == 2 -> redirect(ex, store.shortLinks[seg[1]] ?: throw ApiError(404, "Unknown link"))
            !post && seg[0] == "static" -> reply(ex, 200, png, "image/png")
            seg[0] == "web" -> web(ex, seg.drop(1), q, post)
            post && seg[0] == "provider" && seg.size == 2 -> json(ex, 200, provider(seg[1], Json.read(text(ex))))
            !post && path == "/dev/code" -> json(ex, 200, mapOf("code" to store.lastCode(q["login"].orEmpty())))
            post && path == "/dev/link" -> json(ex, 200, link(Json.read(text(ex))))
            !post && seg[0] == "laquesis" -> json(ex, 200, vendor.laquesis(seg.drop(1)))
            !post && path == "/config-verticals-services-android.json" -> json(ex, 200, vendor.matrix)
            post && seg.size == 3 && seg[0] == "h" && seg[1] == "v2" -> { vendor.track(seg[2], text(ex)); json(ex, 200, emptyMap<String, Any>()) }
            else -> throw ApiError(404, "No route for ${ex.requestMethod} $path")
        }
    }

    /** The caller of an authorized call: null without an Authorization header, 401 for a bad or expired token. */
    private fun caller(ex: HttpExchange): User? {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        if (token.isNullOrEmpty()) return null
        return store.userOfAccessToken(token).also { if (it.deactivated) throw ApiError(10667, "Account deactivated") }
    }

    private fun tokens(t: Store.Tokens) = mapOf("accessToken" to t.accessToken, "refreshToken" to t.refreshToken)

    private fun jobDone(ex: HttpExchange, hash: String) {
        val user = caller(ex)
        val convId = store.jobDoneHashes[hash] ?: throw ApiError(404, "Unknown link")
        val c = store.requests.values.flatMap { it.conversations }.first { it.id == convId }
        if (user?.id == c.request.userId) json(ex, 200, mapOf("redirectUrl" to "${store.webUrl}rate/${c.request.id}/${c.id}"))
        else json(ex, 200, mapOf("notification" to mapOf("channel" to "sms", "value" to (store.users[c.request.userId]?.phone?.let { it.dropLast(6) + "******" } ?: ""))))
    }

    private fun upload(ex: HttpExchange) {
        caller(ex)
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) throw ApiError(400, "Multipart body expected")
        val part = multipart(ex.requestBody.readBytes(), boundary).firstOrNull { it.second.isNotEmpty() } ?: throw ApiError(400, "No file")
        val disposition = Regex("(?im)^content-disposition:(.*)$").find(part.first)?.groupValues?.get(1).orEmpty()
        val kind = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
        if (kind !in setOf("avatar", "gallery", "conversation", "cover", "request", "feedback")) throw ApiError(400, "Unknown upload type '$kind'")
        val name = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)?.substringAfterLast('/')?.ifEmpty { null } ?: "file"
        val type = Regex("(?im)^content-type:\\s*(.*)$").find(part.first)?.groupValues?.get(1)?.trim() ?: "application/octet-stream"
        val id = UUID.randomUUID().toString().replace("-", "")
        store.uploads[id] = Upload(part.second, type, name, kind)
        json(ex, 200, mapOf("url" to "${store.serverUrl}files/$id/${URLEncoder.encode(name, Charsets.UTF_8)}", "filename" to name))
    }

    /** The parts of a multipart body as (headers, content). */
    private fun multipart(body: ByteArray, boundary: String): List<Pair<String, ByteArray>> {
        val delim = "--$boundary".toByteArray()
        fun find(what: ByteArray, from: Int): Int {
            outer@ for (i in from..body.size - what.size) { for (j in what.indices) if (body[i + j] != what[j]) continue@outer; return i }
            return -1
        }
        val parts = mutableListOf<Pair<String, ByteArray>>()
        var at = find(delim, 0)
        while (at >= 0) {
            val start = at + delim.size + 2
            val headersEnd = find("\r\n\r\n".toByteArray(), start)
            val next = if (headersEnd < 0) -1 else find(delim, headersEnd + 4)
            if (next < 0) break
            parts += String(body, start, headersEnd - start, Charsets.UTF_8) to body.copyOfRange(headersEnd + 4, next - 2)
            at = next
        }
        return parts
    }

    // ---- web pages under web_url
    private fun web(ex: HttpExchange, seg: List<String>, q: Map<String, String>, post: Boolean) {
        val pay = "platnosci-dalrarix"
        when {
            seg == listOf(pay) -> {
                val user = store.userOfLoginToken(q["loginToken"].orEmpty())
                val c = store.conversation(user, q["conversationId"].orEmpty())
                val back = "${store.webUrl}$pay/result?result=ERROR"
                if (c.state == "PRICE_ESTIMATED") page(ex, "Payment", "<p>${c.request.l4.name}: ${c.price?.toInt()} zł</p>" +
                    "<p><a id=\"pay\" href=\"${store.webUrl}$pay/pay?loginToken=${q["loginToken"]}&conversationId=${c.id}\">Pay</a></p><p><a href=\"$back\">Cancel</a></p>")
                else page(ex, "Payment", "<p>There is nothing to pay in this conversation.</p><p><a href=\"$back\">Back</a></p>")
            }
            seg == listOf(pay, "pay") -> {
                val ok = runCatching { store.pay(store.userOfLoginToken(q["loginToken"].orEmpty()), q["conversationId"].orEmpty()) }.isSuccess
                redirect(ex, "${store.webUrl}$pay/result?result=${if (ok) "SUCCESS" else "ERROR"}")
            }
            seg == listOf(pay, "result") -> page(ex, "Payment", if (q["result"] == "SUCCESS") "<p>Paid.</p>" else "<p>Not paid.</p>")
            seg == listOf("ikea") && !post -> {
                store.userOfLoginToken(q["loginToken"].orEmpty())
                page(ex, "Furniture assembly", "<form method=\"post\"><input type=\"hidden\" name=\"loginToken\" value=\"${q["loginToken"]}\">" +
                    store.ikea.values.flatten().joinToString("") { "<p>${it.name} (${it.minPrice.toInt()}-${it.maxPrice.toInt()} zł/${it.units}) <input name=\"p_${it.id}\" type=\"number\" value=\"0\"></p>" } +
                    "<p><select name=\"cityId\">" + store.cities.joinToString("") { "<option value=\"${it.id}\">${it.name}</option>" } + "</select></p>" +
                    "<p><button type=\"submit\">Order assembly</button></p></form>")
            }
            seg == listOf("ikea") -> {
                val f = form(text(ex))
                val user = store.userOfLoginToken(f["loginToken"].orEmpty())
                val products = f.filterKeys { it.startsWith("p_") }.mapNotNull { (k, v) -> v.toIntOrNull()?.takeIf { it > 0 }?.let { mapOf("productId" to k.drop(2), "quantity" to it) } }
                if (products.isEmpty()) throw ApiError(400, "Choose at least one product")
                val r = store.createRequest(user, UUID.randomUUID().toString(), "2430", f["cityId"].orEmpty(), null, emptyList(), null, null, null, products)
                redirect(ex, "${store.webUrl}mojefixly/zapytania/${r.id}", 303)
            }
            else -> page(ex, seg.joinToString(" / "), "<p>${seg.joinToString(" / ")}</p>")
        }
    }

    // ---- the provider's side (the other app) and test helpers
    private fun provider(action: String, b: Map<String, Any?>): Map<String, Any?> {
        val requestId = b["requestId"] as String?
        val providerId = b["providerId"] as String? ?: "101"
        fun conv() = store.providerConversation(requestId ?: throw ApiError(400, "requestId required"), providerId)
        return when (action) {
            "apply" -> store.providerApply(requestId ?: throw ApiError(400, "requestId required"), providerId)
                .let { (c, n) -> mapOf("conversationId" to c.id, "push" to store.pushData(n)) }
            "message" -> mapOf("push" to store.pushData(store.providerMessage(conv(), b["text"] as String? ?: "")))
            "price" -> mapOf("push" to store.pushData(store.providerPrice(conv(), (b["price"] as Number?)?.toDouble() ?: 0.0)))
            "job-done" -> store.providerJobDone(conv()).let { (hash, n) -> mapOf("hash" to hash, "link" to "${store.webUrl}job_done?hash=$hash", "push" to store.pushData(n)) }
            "notify" -> {
                val userId = b["userId"] as String? ?: requestId?.let { store.requests[it]?.userId } ?: "1"
                if (store.users[userId] == null) throw ApiError(404, "Unknown user $userId")
                val act = b["action"] as String? ?: "admin_message"
                val n = store.notify(userId, requestId, b["providerId"] as String?, act, "message", b["title"] as String? ?: "Dalrarix",
                    b["body"] as String? ?: "", b["url"] as String?)
                if (act == "admin_message") store.adminMessages[n.id] = userId to (n.url ?: "${store.webUrl}news")
                mapOf("push" to store.pushData(n) + if (act == "admin_message") mapOf("adminMessageId" to n.id) else emptyMap())
            }
            else -> throw ApiError(404, "Unknown provider action $action")
        }
    }

    private fun link(b: Map<String, Any?>): Map<String, Any?> {
        var location = b["location"] as String? ?: throw ApiError(400, "location required")
        (b["loginFor"] as String?)?.let { id ->
            val token = store.newLoginToken(store.users[id] ?: throw ApiError(404, "Unknown user $id"))
            location += (if ('?' in location) "&" else "?") + "login_token=$token"
        }
        val code = UUID.randomUUID().toString().take(8)
        store.shortLinks[code] = location
        return mapOf("url" to (https?.let { "https://127.0.0.1:${it.address.port}/" } ?: store.serverUrl) + "c/$code")
    }

    // ---- plumbing
    private fun text(ex: HttpExchange) = String(ex.requestBody.readBytes(), Charsets.UTF_8)

    private fun form(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
    }

    private fun reply(ex: HttpExchange, status: Int, body: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.write(body)
    }

    private fun json(ex: HttpExchange, status: Int, v: Any?) = reply(ex, status, Json.write(v).toByteArray(), "application/json; charset=utf-8")

    private fun page(ex: HttpExchange, title: String, body: String) = reply(ex, 200,
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>".toByteArray(), "text/html; charset=utf-8")

    private fun redirect(ex: HttpExchange, location: String, status: Int = 302) {
        ex.responseHeaders.set("Location", location)
        ex.sendResponseHeaders(status, -1)
    }

    companion object {
        /** schema.graphqls beside these sources: -Dstub.schema, else relative to the project root. */
        fun findSchema(): File {
            System.getProperty("stub.schema")?.let { return File(it) }
            val rel = "stubs/server/stub/server/schema.graphqls"
            return File(rel).takeIf { it.isFile }
                ?: File(File(StubServer::class.java.protectionDomain.codeSource.location.toURI()), "../../$rel").canonicalFile
        }
    }
}
