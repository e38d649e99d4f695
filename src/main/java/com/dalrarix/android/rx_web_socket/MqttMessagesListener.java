/*
 * Callback for incoming chat messages; getTopic() names the MqttTopic tied to the listener, and
 * onMessageReceived() takes each delivered message.
 */
package com.dalrarix.android.rx_web_socket;

import com.dalrarix.android.rx_web_socket.model.BaseMessage;
import com.dalrarix.android.rx_web_socket.model.MqttTopic;

import org.jetbrains.annotations.NotNull;

public interface MqttMessagesListener {
    void onMessageReceived(@NotNull BaseMessage message);

    @NotNull
    MqttTopic getTopic();
}
