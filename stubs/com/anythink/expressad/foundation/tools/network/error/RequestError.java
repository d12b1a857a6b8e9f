// Stand-in for the AnyThink SDK: its request error (RequestError), the failure its network throws.
package com.anythink.expressad.foundation.tools.network.error;

public class RequestError extends Exception {
    public RequestError(int arg0, Object arg1) {
    }
}
