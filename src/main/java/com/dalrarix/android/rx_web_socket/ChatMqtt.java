/*
 * Declares the operations of an MQTT chat client: connecting with credentials, disconnecting,
 * registering message listeners and state listeners, publishing a message to a topic locally, and
 * clearing the registered listeners.
 */
package com.dalrarix.android.rx_web_socket;

import com.dalrarix.android.rx_web_socket.model.BaseMessage;
import com.dalrarix.android.rx_web_socket.model.MqttTopic;

import org.jetbrains.annotations.NotNull;

public interface ChatMqtt {
    void connect(@NotNull String user, @NotNull String password);

    void disconnect();

    void subscribe(@NotNull MqttMessagesListener listener);

    void addStateListener(@NotNull MqttSystemEventsListener listener);

    void publishLocally(@NotNull BaseMessage message, @NotNull MqttTopic chatId);

    void clearListeners();
}
