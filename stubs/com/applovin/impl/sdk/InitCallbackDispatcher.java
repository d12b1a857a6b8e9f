// Stand-in for AppLovin SDK: tells the app's init listeners how start-up went; the stand-in has no listeners.
package com.applovin.impl.sdk;

public class InitCallbackDispatcher {
    public void notifySuccess() { }

    public void notifyFailure() { }
}
