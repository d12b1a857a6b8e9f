// Stand-in for IAB Open Measurement SDK (ironsrc copy): the volume change listener.
package com.iab.omid.library.ironsrc.devicevolume;

public interface DialogCallback {
    void onVolumeChanged(float volume);
}
