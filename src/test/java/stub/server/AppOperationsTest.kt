/*
 * Sends the app's generated Apollo operations to a stub server and checks that the replies parse
 * into the expected fields. The apollo client and its OkHttp interceptor share the mutable token
 * field, so once the login result is stored, every later request carries it as Authorization. send
 * turns Apollo's callback into a blocking call through a CompletableFuture and fails on any
 * GraphQL errors. The test has to log in first, create a request next, and then read the lists and
 * messages that depend on those ids.
 */
package stub.server

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.dalrarix.apollo.android.CreateRequestMutation
import com.dalrarix.apollo.android.GetMessagesQuery
import com.dalrarix.apollo.android.LoginUserMutation
import com.dalrarix.apollo.android.UserRequestsQuery
import com.dalrarix.apollo.android.type.AuthenticateInput
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.MessageTypeEnum
import com.dalrarix.apollo.android.type.PwfConversationStateEnum
import com.dalrarix.apollo.android.type.RequestDetailsInput
import com.dalrarix.apollo.android.type.UserRequestStatusTypeEnum
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** The stand-in server answers the app's own operation documents with data that parses through the app's Apollo classes. */
class AppOperationsTest {
    private val server = StubServer(0, -1).start()
    /**
     * The token stays empty until the login in appOperationsParse, and the interceptor sends no
     * Authorization header while it is empty.
     */
    private var token = ""

    /** Configured as the app's ApolloClient: Date/DateTime in the app's ISO format, the raw access token as Authorization. */
    private val apollo: ApolloClient = run {
        // A literal 'Z' with the UTC zone means a Date at the epoch encodes as
        // 1970-01-01T00:00:00.000Z.
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // One adapter serves both DATE and DATETIME, so both must arrive in the full timestamp
        // form. decode casts the raw value to String, so a value that is not a string throws.
        val dates = object : CustomTypeAdapter<Date> {
            override fun encode(value: Date): CustomTypeValue<*> = CustomTypeValue.fromRawValue(iso.format(value))
            override fun decode(value: CustomTypeValue<*>): Date = iso.parse(value.value as String)
        }
        // The token is read for each request rather than when the client is built, which is how
        // the token stored after login reaches later calls.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { if (token.isNotEmpty()) header("Authorization", token) }.build())
        }.build()
        // Requests go to the stub server's URL plus graphql.
        ApolloClient.builder().serverUrl("${server.store.serverUrl}graphql").okHttpClient(http)
            .addCustomTypeAdapter(CustomType.DATE, dates).addCustomTypeAdapter(CustomType.DATETIME, dates).build()
    }

    @After
    fun stop() = server.stop()

    /**
     * Chooses query or mutate by the operation's runtime type; anything that is not a Query is
     * cast to Mutation.
     */
    private fun <D : Operation.Data> send(op: Operation<D, D, *>): D {
        val result = CompletableFuture<Response<D>>()
        val call = when (op) {
            is com.apollographql.apollo.api.Query<*, *, *> -> apollo.query(op as com.apollographql.apollo.api.Query<D, D, *>)
            else -> apollo.mutate(op as com.apollographql.apollo.api.Mutation<D, D, *>)
        }
        // Success completes the future with the response, and failure completes it exceptionally,
        // so get below throws an ExecutionException.
        call.enqueue(object : ApolloCall.Callback<D>() {
            override fun onResponse(response: Response<D>) { result.complete(response) }
            override fun onFailure(e: ApolloException) { result.completeExceptionally(e) }
        })
        // The call waits at most 20 seconds before a TimeoutException is thrown.
        val response = result.get(20, TimeUnit.SECONDS)
        // Any GraphQL error fails the test, and missing data throws a NullPointerException at the
        // !! below.
        assertEquals(null, response.errors)
        return response.data!!
    }

    @Test
    fun appOperationsParse() {
        // Logs in by email and password, with the other two inputs absent.
        val auth = send(LoginUserMutation(AuthenticateInput(Input.absent(), Input.optional("anna@example.com"), Input.optional("Secret123"), Input.absent())))
        token = auth.authenticate!!.accessToken

        // Creates a request with uuid-1 in category 112, city 2 and district 2001, with one
        // detail. The category name expected back comes from the stub server's data.
        val created = send(CreateRequestMutation("uuid-1", "112", "2", Input.optional("2001"), Input.optional(listOf(RequestDetailsInput("One room",
            "112-1-2", Input.absent(), Input.optional(listOf("a.png")), "What is the scope of the job?", "112-1", Input.absent()))),
            Input.optional("As soon as possible"), Input.absent(), Input.absent(), Input.absent())).createRequest!!
        assertEquals("Wallpapering", created.l4Category.name)

        // single requires exactly one active entry with the new id, and that entry must have
        // ACTIVE status.
        val active = send(UserRequestsQuery()).active.map { it!!.fragments.dashboardRequestFragment }
        assertEquals(UserRequestStatusTypeEnum.ACTIVE, active.single { it.id == created.id }.status)
        // Exactly one active request may have a non-empty conversation list; a null list throws at
        // !!. That request is used for the message query.
        val seeded = active.single { it.conversations!!.isNotEmpty() }

        val chat = send(GetMessagesQuery("101", seeded.id))
        val request = chat.userRequestById.fragments.userRequestInfo
        // The request must have exactly one conversation, and its provider fragment is checked for
        // name and payment state.
        val provider = request.conversations!!.single()!!.fragments.providerFragment
        assertEquals("Jan", provider.provider.firstName)
        assertEquals(PwfConversationStateEnum.INITIAL, provider.pwf.state)
        assertNotNull(chat.profile.fragments.businessCard.dateRegistered)
        // At least one profile badge must carry the checked id.
        assertTrue(chat.profile.badges.any { it!!.fragments.profileBade.id.rawValue == "PayWithDalrarix" })
        // The last message must be a plain text message with the expected content.
        val message = chat.messages.last()!!.fragments.chatMessage
        assertEquals(MessageTypeEnum.MESSAGE, message.type)
        assertEquals("Hello, I can paint the room next week.", message.content!!.asMessageContentText!!.text)
    }
}
