// Stand-in for IAB Open Measurement SDK (tradplus copy): the volume calculator.
package com.iab.omid.library.tradplus.devicevolume;

public interface BaseBridge {
    float calculateVolume(int volume, int maxVolume);
}
