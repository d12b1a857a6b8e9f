// Stand-in for AppLovin SDK: saves the SDK state to a file; nothing is saved.
package com.applovin.impl.sdk;

public class StateStore {
    public void save(String path) { }
}
