// Stand-in for the AnyThink SDK: its device info2 (DeviceInfo2).
package com.anythink.core.common.res;

public interface DeviceInfo2 {
}
