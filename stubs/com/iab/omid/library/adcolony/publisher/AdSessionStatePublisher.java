// Stand-in for IAB Open Measurement SDK (adcolony copy): the session state publisher.
package com.iab.omid.library.adcolony.publisher;

public class AdSessionStatePublisher {
    public Object c() {
        return null;
    }
    public Object d() {
        return null;
    }
}
