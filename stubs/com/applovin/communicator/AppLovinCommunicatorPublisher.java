// Stand-in for AppLovin SDK: a publisher of communicator messages.
package com.applovin.communicator;

public interface AppLovinCommunicatorPublisher {
    String getCommunicatorId();
}
