// Stand-in for IAB Open Measurement SDK (vungle copy): the volume calculator.
package com.iab.omid.library.vungle.devicevolume;

public interface VolumeCalculator {
    float calculate(int volume, int maxVolume);
}
