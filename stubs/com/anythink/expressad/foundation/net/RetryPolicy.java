// Stand-in for the AnyThink SDK: its retry policy (RetryPolicy).
package com.anythink.expressad.foundation.net;

public class RetryPolicy {
    public RetryPolicy(char arg0) {
    }

    public RetryPolicy() {
    }
}
