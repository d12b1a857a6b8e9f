// Stand-in for Mintegral SDK: the tracker's response parser (com.mbridge.msdk.tracker.DeviceInfo2).
package com.mbridge.msdk.tracker;

public interface DeviceInfo2 {
}
