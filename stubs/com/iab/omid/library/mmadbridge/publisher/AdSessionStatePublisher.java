// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the session state publisher.
package com.iab.omid.library.mmadbridge.publisher;

public class AdSessionStatePublisher {
    public Object c() {
        return null;
    }
    public Object d() {
        return null;
    }
}
