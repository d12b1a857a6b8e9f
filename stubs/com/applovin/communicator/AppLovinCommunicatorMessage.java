// Stand-in for AppLovin SDK: a communicator message.
package com.applovin.communicator;

import android.os.Bundle;

public class AppLovinCommunicatorMessage {
    private final Bundle messageData;
    private final String topic;
    private final AppLovinCommunicatorPublisher publisher;

    public AppLovinCommunicatorMessage() { this(new Bundle(), null, null); }

    public AppLovinCommunicatorMessage(Bundle messageData, String topic, AppLovinCommunicatorPublisher publisher) {
        this.messageData = messageData;
        this.topic = topic;
        this.publisher = publisher;
    }

    public Bundle getMessageData() { return messageData; }


    public AppLovinCommunicatorPublisher getPublisher() { return publisher; }
}
