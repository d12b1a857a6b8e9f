// Stand-in for AppLovin SDK: a communicator message.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
