// Stand-in for the welvarix ssdk device-info collector SDK: device info reader.
package com.welvarix.ssdk;

import android.content.Context;

public final class DeviceInfo2 {
    public static String read(Context context) { return ""; }
}
