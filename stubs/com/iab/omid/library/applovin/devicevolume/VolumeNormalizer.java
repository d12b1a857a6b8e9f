// Stand-in for IAB Open Measurement SDK (applovin copy): the volume calculator.
package com.iab.omid.library.applovin.devicevolume;

public interface VolumeNormalizer {
    float calculateVolume(int volume, int maxVolume);
}
