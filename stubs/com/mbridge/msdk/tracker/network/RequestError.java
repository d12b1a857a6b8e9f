// Stand-in for Mintegral SDK: a failed tracker upload's error (com.mbridge.msdk.tracker.network.RequestError).
package com.mbridge.msdk.tracker.network;

public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }
}
