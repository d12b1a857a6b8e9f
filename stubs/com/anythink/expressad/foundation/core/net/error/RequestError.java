// Stand-in for the AnyThink SDK: its request error (RequestError).
package com.anythink.expressad.foundation.core.net.error;

public class RequestError {
    public String message;
}
