package com.dalrarix.android.rx_web_socket;

import com.dalrarix.android.rx_web_socket.model.BaseMessage;
import com.dalrarix.android.rx_web_socket.model.MqttTopic;

/**
 * It Subscribe to an WebSocket event that matches the topic
 **/
public interface Subscriber {

    /**
     * The topic this subscriber is matched against when messages arrive.
     */
    MqttTopic getTopic();

    void handleMessage(BaseMessage message);
}
