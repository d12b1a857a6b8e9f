// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the session state publisher.
package com.iab.omid.library.bytedance2.publisher;

public class AdSessionStatePublisher {
    public Object getPublisherState() {
        return null;
    }
    public Object getOwnerState() {
        return null;
    }
}
