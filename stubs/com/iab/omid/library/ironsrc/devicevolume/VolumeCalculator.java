// Stand-in for IAB Open Measurement SDK (ironsrc copy): the volume calculator.
package com.iab.omid.library.ironsrc.devicevolume;

public interface VolumeCalculator {
    float calculate(int volume, int maxVolume);
}
