// Stand-in for AppLovin SDK: the communicator between the SDK and its plugins; no message is delivered.
package com.applovin.communicator;

import android.content.Context;

import com.applovin.impl.communicator.MessagingServiceImpl;

public class AppLovinCommunicator {
    private static final AppLovinCommunicator INSTANCE = new AppLovinCommunicator();
    private final MessagingServiceImpl messagingService = new MessagingServiceImpl();

    public static AppLovinCommunicator getInstance(Context context) { return INSTANCE; }

    /**
     * Registers nothing here, unlike AppLovin, which delivers topic messages.
     */
    public void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) { }

    public MessagingServiceImpl getMessagingService() { return messagingService; }
}
