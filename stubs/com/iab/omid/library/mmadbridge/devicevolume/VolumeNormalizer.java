// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the volume calculator.
package com.iab.omid.library.mmadbridge.devicevolume;

public interface VolumeNormalizer {
    float normalize(int volume, int maxVolume);
}
