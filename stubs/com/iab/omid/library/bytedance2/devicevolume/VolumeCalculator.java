// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the volume calculator.
package com.iab.omid.library.bytedance2.devicevolume;

public interface VolumeCalculator {
    float calculateVolume(int volume, int maxVolume);
}
