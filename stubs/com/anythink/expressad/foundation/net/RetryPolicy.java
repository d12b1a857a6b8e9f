// Stand-in for the AnyThink SDK: its retry policy (RetryPolicy).
package com.anythink.expressad.foundation.net;

public class RetryPolicy extends RetryPolicy2 {
    public RetryPolicy(char arg0) {
    }

    public RetryPolicy() {
    }
}
