/*
 * Tests the stub server's rules over plain HTTP on loopback with java.net.http. post sends any
 * value as a JSON body, adds an optional Authorization header, and returns the status with the
 * parsed body. gql wraps a query and its variables for the graphql path, and login runs the
 * authenticate mutation on top of it. Each test gets its own server, which the stop method shuts
 * down after it.
 */
package stub.server

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The stand-in server's rules, over HTTP on loopback. */
class StubServerTest {
    private val server = StubServer(0, -1).start()
    private val http = HttpClient.newHttpClient()

    @After
    fun stop() = server.stop()

    /**
     * Returns the status code and the parsed body; an error status still gives a pair rather than
     * throwing.
     */
    private fun post(path: String, body: Any?, token: String? = null): Pair<Int, Map<String, Any?>> {
        val request = HttpRequest.newBuilder(URI.create(server.store.serverUrl + path)).POST(HttpRequest.BodyPublishers.ofString(Json.write(body)))
        token?.let { request.header("Authorization", it) }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString()).let { it.statusCode() to Json.read(it.body()) }
    }

    private fun gql(token: String?, query: String, variables: Map<String, Any?> = emptyMap()) =
        post("graphql", mapOf("query" to query, "variables" to variables), token)

    /**
     * Returns the authenticate object, or null when the server answers authenticate with null, as
     * the refused logins below expect.
     */
    @Suppress("UNCHECKED_CAST")
    private fun login(vararg input: Pair<String, String>) = (gql(null,
        "mutation loginUser(\$input: AuthenticateInput!) { authenticate(input: \$input) { userId refreshToken accessToken } }",
        mapOf("input" to mapOf(*input))).second["data"] as Map<String, Any?>)["authenticate"] as Map<String, Any?>?

    @Suppress("UNCHECKED_CAST")
    @Test
    fun createdRequestIsThenListed() {
        val token = login("email" to "anna@example.com", "password" to "Secret123")!!["accessToken"] as String
        // Creates a request in category 211, city 2 and district 2001 with uuid u-1, and keeps the
        // data map.
        val created = gql(token, "mutation CreateRequest(\$uuid: ID!, \$l4: ID!, \$city: ID!, \$district: ID) { createRequest(uuid: \$uuid, " +
            "categoryId: \$l4, cityId: \$city, cityDistrictId: \$district) { id l4Category { name } } }",
            mapOf("uuid" to "u-1", "l4" to "211", "city" to "2", "district" to "2001")).second["data"] as Map<String, Map<String, Any?>>
        val id = created.getValue("createRequest")["id"]
        // Aliases list active and outdated requests in one query; the new id must be in the first
        // list only.
        val lists = gql(token, "{ active: userRequestsByStatus(status: active) { id } outdated: userRequestsByStatus(status: outdated) { id } }")
            .second["data"] as Map<String, List<Map<String, Any?>>>
        assertTrue(lists.getValue("active").any { it["id"] == id })
        assertTrue(lists.getValue("outdated").none { it["id"] == id })
    }

    @Test
    fun wrongPasswordOrCodeIsRefused() {
        assertNull(login("email" to "anna@example.com", "password" to "wrong"))
        // Asks the server to send a code to this phone. lastCode then reads that code straight
        // from the store, because there is no real SMS.
        assertEquals(200, post("code", mapOf("phone" to "+48500100200")).first)
        val code = server.store.lastCode("+48500100200")!!
        // The wrong code is chosen so it always differs from the real one: 2222 if the code is
        // 1111, otherwise 1111.
        assertNull(login("phone" to "+48500100200", "code" to if (code == "1111") "2222" else "1111"))
        assertNotNull(login("phone" to "+48500100200", "code" to code))
        // Using the same code a second time is refused, so each code logs in once.
        assertNull(login("phone" to "+48500100200", "code" to code))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun expiredTokenGets401AndTokenRefreshesIt() {
        val auth = login("email" to "anna@example.com", "password" to "Secret123")!!
        // Shifts the store's clock one second past the access token's lifetime, so the token just
        // issued counts as expired.
        server.store.clockSkew = server.store.accessTtl.plusSeconds(1)
        // The expired token gets HTTP 401 rather than a GraphQL error in a 200 reply.
        assertEquals(401, gql(auth["accessToken"] as String, "{ me { id } }").first)
        // The refresh token is still accepted at the token path after the skew, and the new access
        // token passes the same check.
        val (status, fresh) = post("token", mapOf("refreshToken" to auth["refreshToken"]))
        assertEquals(200, status)
        val me = gql(fresh["accessToken"] as String, "{ me { id } }")
        assertEquals(200, me.first)
        // The id 1 belongs to the account logged in above.
        assertEquals("1", ((me.second["data"] as Map<String, Any?>)["me"] as Map<String, Any?>)["id"])
    }
}
