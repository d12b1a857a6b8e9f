// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the volume change listener.
package com.iab.omid.library.bytedance2.devicevolume;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
