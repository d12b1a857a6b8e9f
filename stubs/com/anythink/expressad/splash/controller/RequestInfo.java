// Stand-in for the AnyThink SDK: its request info (RequestInfo).
package com.anythink.expressad.splash.controller;

public interface RequestInfo {
    public static void save(String requestId) {
    }
}
