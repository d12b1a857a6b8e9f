// Stand-in for IAB Open Measurement SDK (adcolony copy): the volume change listener.
package com.iab.omid.library.adcolony.a;

public interface c_2 {
    void a(float volume);
}
