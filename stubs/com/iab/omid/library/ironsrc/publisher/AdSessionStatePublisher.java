// Stand-in for IAB Open Measurement SDK (ironsrc copy): the session state publisher.
package com.iab.omid.library.ironsrc.publisher;

public class AdSessionStatePublisher {
    public Object getPublisherInfo() {
        return null;
    }
    public Object getPublisherResult() {
        return null;
    }
}
