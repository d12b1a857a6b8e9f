// Stand-in for IAB Open Measurement SDK (vungle copy): the volume change listener.
package com.iab.omid.library.vungle.devicevolume;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
