// Stand-in for IAB Open Measurement SDK (applovin copy): the volume change listener.
package com.iab.omid.library.applovin.devicevolume;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
