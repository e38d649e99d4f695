package com.dalrarix.android.rx_web_socket

import android.os.Handler
import android.os.Looper
import com.dalrarix.android.preferences.AppSettings
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.MqttTopic
import com.hivemq.client.mqtt.MqttClientState
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.exceptions.ConnectionClosedException
import com.hivemq.client.mqtt.exceptions.ConnectionFailedException
import com.hivemq.client.mqtt.lifecycle.MqttDisconnectSource
import com.hivemq.client.mqtt.mqtt3.exceptions.Mqtt3DisconnectException
import events.ChatEvent
import ie.e_2
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import messages.CategoriesAdapter

class ChatMqttImpl(
        private val serverUrl: String,
        private val settingsPreferences: AppSettings,
        private val deserializer: CategoriesAdapter
) : WebSocketClient {

    private lateinit var client: e_2

    private var userDisconnected: Boolean = false

    /**
     * Kept so reconnect attempts can send the latest token passed to publishText.
     */
    private var jwtToken: String? = null

    /**
     * Changed only through setState, so every change is logged.
     */
    private var state: MqttClientState = MqttClientState.DISCONNECTED

    /**
     * Sets compare by equality, so adding an equal subscriber or listener again has no effect.
     */
    private val subscriptions: MutableSet<Subscriber> = mutableSetOf()

    private val stateListeners: MutableSet<MessageListener> = mutableSetOf()

    override fun addListener(listener: MessageListener) {
        Timber.d("addStateListener called $listener")
        if (stateListeners.contains(listener)) {
            Timber.d("addStateListener skipped, listener is already added")
            return
        }
        stateListeners.add(listener)
    }

    override fun subscribe(listener: Subscriber) {
        Timber.d("Subscribe called $listener")

        // A subscribe before the first publishText is dropped and not remembered. The caller has
        // to subscribe again once the client exists.
        if (!this::client.isInitialized) {
            Timber.d("Subscribe skipped, client is not initialized")
            return
        }

        if (subscriptions.contains(listener)) {
            Timber.d("Subscribe skipped, subscription is already added")
            return
        }

        // The subscriber is recorded before the broker confirms. If the subscription fails, it
        // stays in the set and a retry with the same subscriber is skipped.
        subscriptions.add(listener)

        client.a().c()
                .c(listener.topic.inboxTopic)
                .b(MqttQos.AT_LEAST_ONCE)
                .a { publish -> handleIncoming(publish) }
                .d().whenComplete { connAck, throwable ->
                    if (throwable != null) {
                        Timber.e(throwable, "Subscribe: failure to subscribe")
                    } else {
                        Timber.d("Subscribe Result: Complete with ${connAck.a()}")
                    }
                }
    }

    /**
     * Only clears subscribers and listeners and does not open a connection. Connecting happens in
     * publishText.
     */
    override fun connect() {
        Timber.i("clearListeners")
        subscriptions.clear()
        stateListeners.clear()
    }

    override fun publish(message: BaseMessage, topic: MqttTopic) {
        Handler(Looper.getMainLooper()).post {
            // Delivered locally on the main thread, not sent to the broker. Only the first
            // subscriber on the matching topic receives it.
            subscriptions.firstOrNull { it.topic == topic }?.handleMessage(message)
        }
    }

    override fun disconnect() {
        Timber.d("Disconnect called, current state: $state")

        if (!this::client.isInitialized) {
            Timber.d("Disconnect skipped, client is not initialized")
            return
        }
        // Set before disconnecting so the disconnect callback sees it and stops reconnecting,
        // whatever source it reports.
        userDisconnected = true
        // Subscribers are dropped, so they must subscribe again after the next connect.
        subscriptions.clear()
        try {
            client.d().disconnect()
            setState(MqttClientState.DISCONNECTED)
            Timber.d("Disconnect Result: Disconnected")
        } catch (e: Exception) {
            Timber.e(e, "Can't disconnect")
        }
    }


    override fun publishText(jwtToken: String, userId: String) {
        Timber.d("Connect called $userId")

        this.jwtToken = jwtToken
        // Cleared so that disconnects after this call trigger reconnects again.
        userDisconnected = false

        // The client is created once and reused. Its identifier keeps the userId from the first
        // call, even if a later call passes a different one.
        if (!this::client.isInitialized) {
            client = createClient(userId)
        }

        client.a().b(buildConnectOptions(jwtToken))
                .whenComplete { connAck, throwable ->
                    if (throwable == null) {
                        Timber.d("Connect Result: Complete with ${connAck.a()}")
                    } else {
                        Timber.e(throwable, "Connect Result: Error")
                    }
                }
    }

    private fun setState(newState: MqttClientState) {
        Timber.d("State changes: $newState")
        state = newState
    }

    private fun createClient(userId: String): e_2 {
        Timber.d("createClient with $serverUrl")
        // The client identifier combines the userId with the stored Firebase instance id. Two
        // installs of the same user therefore get different ids.
        return ie.f_2.a().c("android_${userId}_${settingsPreferences.firebaseInstanceId}")
                .g(serverUrl)
                .d()
                .b("wss")
                .a()
                .e()

                .b(1L, TimeUnit.SECONDS)
                .c(10L, TimeUnit.SECONDS)
                .a()
                .a()
                .b { context ->
                    Timber.d("Mqtt client connected")
                    setState(context.a().getState())
                    // Callbacks run on the client's threads, so listeners are notified on the main
                    // thread.
                    Handler(Looper.getMainLooper()).post {
                        stateListeners.forEach { it.onEvent(ChatEvent.Connected) }
                    }
                }
                .h { context ->
                    val cause = context.b()
                    Timber.d(
                            cause,
                            if (context.c().a()) {
                                "Mqtt client reconnecting.."
                            } else {
                                "Mqtt client disconnected"
                            }
                    )
                    setState(context.a().getState())

                    // Listeners hear Disconnected on every drop, including ones that will be
                    // retried.
                    Handler(Looper.getMainLooper()).post {
                        stateListeners.forEach { it.onEvent(ChatEvent.Disconnected) }
                    }

                    val reconnector = context.c() as wc.c_2
                    // Reconnecting stops when the user closed the connection or disconnect() was
                    // called.
                    if (context.getSource() == MqttDisconnectSource.USER || userDisconnected) {
                        Timber.i("Disconnect triggered by user, stop reconnecting.")
                        try {
                            reconnector.b(false)
                        } catch (e: Exception) {
                            Timber.e(e, "Can't close connection on reconnect(false)")
                        }
                    } else {
                        // These causes only change the log message and level. Every other case
                        // still tries to reconnect.
                        if (cause is IOException ||
                                cause is ConnectionFailedException ||
                                cause is ConnectionClosedException
                        ) {
                            Timber.i("Internet switch or issues, try to reconnect. Cause: ${cause.localizedMessage}")
                        } else if (cause is Mqtt3DisconnectException) {
                            Timber.i("Server or client throw disconnect, try to reconnect. Cause: ${cause.localizedMessage}")
                        } else {
                            Timber.e(
                                    cause,
                                    "Unhandled Disconnect, try to reconnect."
                            )
                        }
                        // Reconnect with a rebuilt connect message that carries the current JWT
                        reconnector.g().b().run {
                            val expiry = n()
                            val restrictions = m()
                            // The token is read when the drop happens, so it is the one from the
                            // latest publishText. publishText sets the token before the client is
                            // created, so it is not null here.
                            val authData = jwtToken?.let { buildAuthData(it) }
                            j()
                            l()
                            reconnector.e(
                                    dd.a_2.i(
                                            ad.a_2(
                                                    10,
                                                    true,
                                                    expiry,
                                                    restrictions,
                                                    authData,
                                                    null,
                                                    null,
                                                    c()
                                            )
                                    )
                            ).b(true)
                        }
                    }
                }
                .f()
    }

    private fun handleIncoming(publish: me.a_2) {
        try {
            // Invalid UTF-8 bytes become replacement characters rather than throwing.
            val text = String(publish.a(), Charsets.UTF_8)
            val msg = deserializer.a(text)
            Timber.d("Incoming message: $text")
            // Payloads the deserializer returns null for are dropped without notice.
            if (msg != null) {
                Handler(Looper.getMainLooper()).post {
                    // Routing needs an exact string match between the incoming topic and the
                    // subscriber's inbox topic.
                    subscriptions.firstOrNull {
                        publish.i().toString() == it.topic.inboxTopic
                    }?.handleMessage(msg)
                }
            }
        } catch (e: Exception) {
            // Catching here keeps one bad payload from breaking the incoming message flow.
            Timber.e(e, "Can't handle message")
        }
    }


    private fun buildConnectOptions(jwtToken: String): ke.b_2 {
        return ke.a_2
                .a()
                .b(10)
                .c(true)
                .a(buildCredentials(jwtToken))
                .build()
    }

    /**
     * The token is sent as the password bytes under the username "JWT".
     */
    private fun buildCredentials(jwtToken: String) = je.a_2
            .a()
            .b("JWT")
            .a(jwtToken.toByteArray(Charsets.UTF_8))
            .build()

    private fun buildAuthData(jwtToken: String) = yc.e_2(
            hc.k_2.h("JWT"),
            ByteBuffer.wrap(jwtToken.toByteArray(Charsets.UTF_8))
    )

}
