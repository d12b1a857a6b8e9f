// Stand-in for AppLovin SDK: the mediation signal collector; nothing is collected or sent.
package com.applovin.impl.mediation.postback;

public class SignalCollector {
    public static class SignalAggregator {
        /** Sends the collected signals: the stand-in sends nothing. */
        public static void flush(SignalAggregator aggregator) { }
    }
}
