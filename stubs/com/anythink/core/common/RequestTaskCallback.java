// Stand-in for the AnyThink SDK: its request task callback (RequestTaskCallback).
package com.anythink.core.common;

public class RequestTaskCallback {
    public RequestTaskCallback(RequestTask arg0) {
    }
}
