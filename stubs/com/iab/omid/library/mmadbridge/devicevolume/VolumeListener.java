// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the volume change listener.
package com.iab.omid.library.mmadbridge.devicevolume;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
