// Stand-in for IAB Open Measurement SDK (ironsrc copy): the walked session info.
package com.iab.omid.library.ironsrc.internal;

public class SessionDeviceInfo {
    public Object getDeviceModel() {
        return null;
    }

    public Object getOsName() {
        return null;
    }

    public Object getOsVersion() {
        return null;
    }
}
