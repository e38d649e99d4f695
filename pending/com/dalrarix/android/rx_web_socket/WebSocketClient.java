/*
 * Declares the WebSocket client contract: connecting and disconnecting, registering topic
 * Subscribers and MessageListeners, and publishing a BaseMessage to an MqttTopic or raw text to a
 * topic string.
 */
package com.dalrarix.android.rx_web_socket;

import com.dalrarix.android.rx_web_socket.model.BaseMessage;
import com.dalrarix.android.rx_web_socket.model.MqttTopic;

/**
 * WebSocket client interface
 **/
public interface WebSocketClient {

    void connect();

    void disconnect();

    void subscribe(Subscriber subscriber);

    void publish(BaseMessage message, MqttTopic topic);

    void publishText(String topic, String message);

    void addListener(MessageListener listener);
}
