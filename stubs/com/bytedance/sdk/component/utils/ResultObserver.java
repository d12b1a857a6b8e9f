// Stand-in for Pangle SDK: ResultObserver.
package com.bytedance.sdk.component.utils;

public class ResultObserver {
    public void onRegistered(String p0) {
    }
    public static Object getStatus(Object p0) {
        return null;
    }
}
