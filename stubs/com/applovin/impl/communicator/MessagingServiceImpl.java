// Stand-in for AppLovin SDK: its messaging service.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public class MessagingServiceImpl {
    public static void b(AppLovinCommunicatorMessage message) { }

    public void publish(AppLovinCommunicatorMessage message) { }
}
