// Stand-in for the AnyThink SDK: the exception that stops an ad request and carries its error (RequestException).
package com.anythink.core.common.model;

import com.anythink.core.api.AdError;

public class RequestException extends RuntimeException {
    public AdError error;

    public RequestException(AdError adError, String message) {
        super(message);
        this.error = adError;
    }
}
