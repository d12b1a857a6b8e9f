// Stand-in for Mintegral SDK: the native-ad listener types (com.mbridge.msdk.out.NativeListener).
package com.mbridge.msdk.out;

public interface NativeListener {
    interface NativeTrackingListener {
    }
}
