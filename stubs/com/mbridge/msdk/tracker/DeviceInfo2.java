// Stand-in for Mintegral SDK: the tracker's response parser (com.mbridge.msdk.tracker.DeviceInfo2).
package com.mbridge.msdk.tracker;

import com.mbridge.msdk.tracker.network.NetworkResponse;
import com.mbridge.msdk.tracker.network.Response;

public interface DeviceInfo2 {
    default <T> Response<T> parse(NetworkResponse response) {
        return null;
    }
}
