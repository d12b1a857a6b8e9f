// Stand-in for IAB Open Measurement SDK (applovin copy): the session state publisher.
package com.iab.omid.library.applovin.publisher;

public class AdSessionStatePublisher {
    public Object getStateC() {
        return null;
    }
    public Object getStateD() {
        return null;
    }
}
