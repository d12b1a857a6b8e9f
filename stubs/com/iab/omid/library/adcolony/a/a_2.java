// Stand-in for IAB Open Measurement SDK (adcolony copy): the volume calculator.
package com.iab.omid.library.adcolony.a;

public interface a_2 {
    float a(int volume, int maxVolume);
}
