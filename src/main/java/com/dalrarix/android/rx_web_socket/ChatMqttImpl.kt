/*
 * Runs a chat connection as an MQTT 3 client over WebSocket. connect builds the client once and
 * opens the session with the JWT as password. subscribe asks the broker for a listener's inbox
 * topic, and handleIncoming deserializes each publish and hands it to the matching listener on the
 * main thread. The client's connected and disconnected callbacks notify state listeners on the
 * main thread. The disconnected callback also drives automatic reconnect, rebuilding the connect
 * message from the last stored token unless the user disconnected. connect has to run before
 * subscribe, because a subscribe without a client is dropped.
 */
package com.dalrarix.android.rx_web_socket

import android.os.Handler
import android.os.Looper
import com.dalrarix.android.preferences.SettingsPreferences
import com.dalrarix.android.rx_web_socket.event.WsEvent
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.MqttTopic
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer
import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.MqttClientState
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.exceptions.ConnectionClosedException
import com.hivemq.client.mqtt.exceptions.ConnectionFailedException
import com.hivemq.client.mqtt.lifecycle.MqttDisconnectSource
import com.hivemq.client.mqtt.mqtt3.Mqtt3Client
import com.hivemq.client.mqtt.mqtt3.exceptions.Mqtt3DisconnectException
import com.hivemq.client.mqtt.mqtt3.lifecycle.Mqtt3ClientDisconnectedContext
import com.hivemq.client.mqtt.mqtt3.message.auth.Mqtt3SimpleAuth
import com.hivemq.client.mqtt.mqtt3.message.connect.Mqtt3Connect
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish
import java.io.IOException
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ChatMqttImpl(
        private val serverUrl: String,
        private val settingsPreferences: SettingsPreferences,
        private val deserializer: MessageDeserializer
) : ChatMqtt {

    /**
     * Created on the first connect and reused afterwards. The userId from that first call fixes
     * the client identifier, even if a later connect passes a different userId.
     */
    private lateinit var client: Mqtt3Client

    /**
     * Set by disconnect and cleared by connect. The disconnected callback reads it to decide
     * whether to stop automatic reconnect.
     */
    private var userDisconnected: Boolean = false

    /**
     * Kept so reconnect attempts can send the latest token passed to connect.
     */
    private var jwtToken: String? = null

    /**
     * Mirrors the client state as reported by the lifecycle callbacks and by disconnect. It is
     * read only for the log line in disconnect.
     */
    private var state: MqttClientState = MqttClientState.DISCONNECTED

    /**
     * Set membership prevents duplicate listeners. Message routing takes the first listener whose
     * topic matches, in insertion order, so if two listeners share a topic only the earlier one
     * receives messages.
     */
    private val subscriptions: MutableSet<MqttMessagesListener> = mutableSetOf()

    private val stateListeners: MutableSet<MqttSystemEventsListener> = mutableSetOf()

    override fun addStateListener(listener: MqttSystemEventsListener) {
        Timber.d("addStateListener called $listener")
        // The check only adds a log line, since the set would ignore the duplicate anyway.
        if (stateListeners.contains(listener)) {
            Timber.d("addStateListener skipped, listener is already added")
            return
        }
        stateListeners.add(listener)
    }

    override fun subscribe(listener: MqttMessagesListener) {
        Timber.d("Subscribe called $listener")

        // A subscribe before the first connect is dropped and not remembered. The caller has
        // to subscribe again once the client exists.
        if (!this::client.isInitialized) {
            Timber.d("Subscribe skipped, client is not initialized")
            return
        }

        // Returning here also prevents a second broker subscription for the same listener.
        if (subscriptions.contains(listener)) {
            Timber.d("Subscribe skipped, subscription is already added")
            return
        }

        // The listener is recorded before the broker answers. If the subscribe then fails, the
        // listener stays in the set and a later subscribe with it sends nothing.
        subscriptions.add(listener)

        // With QoS 1 (at least once), the same message can arrive more than once. The callback
        // runs on a client thread, so handleIncoming posts delivery to the main thread.
        client.toAsync().subscribeWith()
                .topicFilter(listener.topic.inboxTopic)
                .qos(MqttQos.AT_LEAST_ONCE)
                .callback { publish -> handleIncoming(publish) }
                .send().whenComplete { connAck, throwable ->
                    if (throwable != null) {
                        Timber.e(throwable, "Subscribe: failure to subscribe")
                    } else {
                        Timber.d("Subscribe Result: Complete with ${connAck.returnCodes}")
                    }
                }
    }

    /**
     * Only clears subscribers and listeners and does not open a connection. Connecting happens in
     * connect.
     */
    override fun clearListeners() {
        Timber.i("clearListeners")
        subscriptions.clear()
        stateListeners.clear()
    }

    /**
     * Delivers a message without the broker, to the first listener subscribed to an equal topic,
     * on the main thread. If no listener matches, the message is dropped.
     */
    override fun publishLocally(message: BaseMessage, topic: MqttTopic) {
        Handler(Looper.getMainLooper()).post {
            subscriptions.firstOrNull { it.topic == topic }?.onMessageReceived(message)
        }
    }

    override fun disconnect() {
        Timber.d("Disconnect called, current state: $state")

        if (!this::client.isInitialized) {
            Timber.d("Disconnect skipped, client is not initialized")
            return
        }
        // Set before the blocking disconnect so that the disconnected callback, which this call
        // triggers, sees it and does not reconnect.
        userDisconnected = true
        // State listeners survive a disconnect, but message listeners must subscribe again after
        // the next connect.
        subscriptions.clear()
        try {
            // Blocks the calling thread until the client is disconnected. If it throws, the error
            // is only logged and state is left unchanged.
            client.toBlocking().disconnect()
            setState(MqttClientState.DISCONNECTED)
            Timber.d("Disconnect Result: Disconnected")
        } catch (e: Exception) {
            Timber.e(e, "Can't disconnect")
        }
    }


    override fun connect(userId: String, jwtToken: String) {
        Timber.d("Connect called $userId")

        // Stored before connecting so that any later reconnect sends this token.
        this.jwtToken = jwtToken
        userDisconnected = false

        if (!this::client.isInitialized) {
            client = createClient(userId)
        }

        // The result is only logged. State listeners learn about the connection through the
        // connected callback instead.
        client.toAsync().connect(buildConnectOptions(jwtToken))
                .whenComplete { connAck, throwable ->
                    if (throwable == null) {
                        Timber.d("Connect Result: Complete with ${connAck.returnCode}")
                    } else {
                        Timber.e(throwable, "Connect Result: Error")
                    }
                }
    }

    private fun setState(newState: MqttClientState) {
        Timber.d("State changes: $newState")
        state = newState
    }

    private fun createClient(userId: String): Mqtt3Client {
        Timber.d("createClient with $serverUrl")
        // The identifier joins the userId with the stored Firebase id; for example, userId 42
        // gives "android_42_" followed by that id.
        return MqttClient.builder().identifier("android_${userId}_${settingsPreferences.firebaseId}")
                .serverHost(serverUrl)
                .webSocketConfig()
                .serverPath("wss")
                .applyWebSocketConfig()
                .automaticReconnect()

                .initialDelay(1L, TimeUnit.SECONDS)
                .maxDelay(10L, TimeUnit.SECONDS)
                .applyAutomaticReconnect()
                .useMqttVersion3()
                .addConnectedListener { context ->
                    Timber.d("Mqtt client connected")
                    setState(context.clientConfig.state)
                    Handler(Looper.getMainLooper()).post {
                        stateListeners.forEach { it.onSystemEventReceived(WsEvent.WsConnectedEvent) }
                    }
                }
                .addDisconnectedListener { context ->
                    val cause = context.cause
                    Timber.d(
                            cause,
                            if (context.reconnector.isReconnect) {
                                "Mqtt client reconnecting.."
                            } else {
                                "Mqtt client disconnected"
                            }
                    )
                    setState(context.clientConfig.state)

                    Handler(Looper.getMainLooper()).post {
                        stateListeners.forEach { it.onSystemEventReceived(WsEvent.WsDisconnectedEvent) }
                    }

                    // The Mqtt3 context exposes a reconnector whose connect accepts an
                    // Mqtt3Connect, which the reconnect path below needs.
                    val reconnector = (context as Mqtt3ClientDisconnectedContext).reconnector
                    // Either a disconnect started by the client's user or the flag set in
                    // disconnect ends the reconnect loop.
                    if (context.source == MqttDisconnectSource.USER || userDisconnected) {
                        Timber.i("Disconnect triggered by user, stop reconnecting.")
                        try {
                            reconnector.reconnect(false)
                        } catch (e: Exception) {
                            Timber.e(e, "Can't close connection on reconnect(false)")
                        }
                    } else {
                        // These branches differ only in their log messages. Every cause that
                        // reaches this point leads to a reconnect.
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
                        // The token is read when the drop happens, so it is the one from the latest
                        // connect. connect sets the token before the client is created, so it is
                        // not null here.
                        jwtToken?.let { reconnector.connect(buildConnectOptions(it)) }
                        // Schedules the reconnect, delayed according to the backoff configured
                        // above.
                        reconnector.reconnect(true)
                    }
                }
                .build()
    }

    private fun handleIncoming(publish: Mqtt3Publish) {
        try {
            // The payload is decoded as UTF-8. If the deserializer returns null, the message is
            // dropped without a log entry, and any exception is only logged.
            val text = String(publish.payloadAsBytes, Charsets.UTF_8)
            val msg = deserializer.deserialize(text)
            Timber.d("Incoming message: $text")
            if (msg != null) {
                Handler(Looper.getMainLooper()).post {
                    // Routing needs an exact string match between the publish topic and a
                    // listener's inbox topic.
                    subscriptions.firstOrNull {
                        publish.topic.toString() == it.topic.inboxTopic
                    }?.onMessageReceived(msg)
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Can't handle message")
        }
    }


    /**
     * Keep-alive is 10 seconds. A clean session means the broker keeps no state from earlier
     * connections.
     */
    private fun buildConnectOptions(jwtToken: String): Mqtt3Connect {
        return Mqtt3Connect
                .builder()
                .keepAlive(10)
                .cleanSession(true)
                .simpleAuth(buildCredentials(jwtToken))
                .build()
    }

    /**
     * The username is the fixed string "JWT", and the token's UTF-8 bytes are sent as the
     * password.
     */
    private fun buildCredentials(jwtToken: String) = Mqtt3SimpleAuth
            .builder()
            .username("JWT")
            .password(jwtToken.toByteArray(Charsets.UTF_8))
            .build()

}
