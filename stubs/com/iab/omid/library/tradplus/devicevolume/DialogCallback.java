// Stand-in for IAB Open Measurement SDK (tradplus copy): the volume change listener.
package com.iab.omid.library.tradplus.devicevolume;

public interface DialogCallback {
    void onVolumeChanged(float volume);
}
