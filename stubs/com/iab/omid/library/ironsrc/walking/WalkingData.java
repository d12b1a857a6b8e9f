// Stand-in for IAB Open Measurement SDK (ironsrc copy): the walker data.
package com.iab.omid.library.ironsrc.walking;

import com.iab.omid.library.ironsrc.internal.SessionDeviceInfo;

import java.util.ArrayList;

public class WalkingData {
    public static class AdSessionStats {
        private final SessionDeviceInfo deviceInfo;
        private final ArrayList<String> names = new ArrayList<>();

        public AdSessionStats(SessionDeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public SessionDeviceInfo getDeviceInfo() {
            return deviceInfo;
        }

        public ArrayList<String> getNames() {
            return names;
        }
    }
}
