// Stand-in for IAB Open Measurement SDK (tradplus copy): the session state publisher.
package com.iab.omid.library.tradplus.publisher;

public class AdSessionStatePublisher {
}
