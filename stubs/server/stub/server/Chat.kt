// Stands in for the app server's chat push: an MQTT 3 broker over WebSocket (embedded Moquette)
// where the app logs in with username "JWT" and its access token, subscribes to
// inbox/chat/{requestId}/{providerId} for its own requests, and gets every new message of that
// conversation as the JSON envelope its MessageDeserializer reads.
package stub.server

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.broker.security.IAuthenticator
import io.moquette.broker.security.IAuthorizatorPolicy
import io.moquette.broker.subscriptions.Topic
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import java.util.Properties

class Chat(private val store: Store, private val port: Int, private val path: String) {
    private val broker = Server()

    fun start() {
        val props = Properties().apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", "disabled")
            setProperty("websocket_port", port.toString())
            setProperty("websocket_path", path)
            setProperty("allow_anonymous", "false")
            setProperty("persistence_enabled", "false")
            setProperty("telemetry_enabled", "false")
            setProperty("netty.epoll", "false")
        }
        val auth = IAuthenticator { _, username, password ->
            username == "JWT" && password != null && synchronized(store) { runCatching { !store.userOfAccessToken(String(password)).deactivated }.getOrDefault(false) }
        }
        val policy = object : IAuthorizatorPolicy {
            // Only the broker publishes; a client reads the conversations of its own requests
            // (client id android_{userId}_{installId}).
            override fun canWrite(topic: Topic, user: String?, client: String?) = false
            override fun canRead(topic: Topic, user: String?, client: String?): Boolean {
                val parts = topic.toString().split('/')
                if (parts.size != 4 || parts[0] != "inbox" || parts[1] != "chat") return false
                return synchronized(store) { store.requests[parts[2]]?.userId == client?.split('_')?.getOrNull(1) }
            }
        }
        broker.startServer(MemoryConfig(props), emptyList(), null, auth, policy)
    }

    fun publish(c: Conv, m: Msg) {
        val json = Json.write(mapOf("uuid" to m.uuid, "type" to m.type, "senderId" to m.senderId, "receiverId" to m.receiverId,
            "timestamp" to Json.date(m.at), "visibleTo" to m.visibleTo, "content" to m.content - "_t"))
        broker.internalPublish(MqttMessageBuilders.publish().topicName("inbox/chat/${c.request.id}/${c.providerId}")
            .qos(MqttQoS.AT_LEAST_ONCE).retained(false).payload(Unpooled.copiedBuffer(json.toByteArray())).build(), "stub-server")
    }

    fun stop() = broker.stopServer()
}
