// Stand-in for AppLovin SDK: the result of a reward postback.
package com.applovin.impl.sdk.incentivized;

import java.util.Collections;
import java.util.Map;

public class PostbackResult {
    private final String status;
    private final Map<String, String> parameters;

    private PostbackResult(String status, Map<String, String> parameters) {
        this.status = status;
        this.parameters = parameters != null ? parameters : Collections.emptyMap();
    }

    public static PostbackResult create(String status, Map<String, String> parameters) { return new PostbackResult(status, parameters); }

    public static PostbackResult fromStatus(String status) { return new PostbackResult(status, null); }

    public String getStatus() { return status; }

    public Map<String, String> getParameters() { return parameters; }

    public String getPayload() { return null; }

    public Map<String, String> getHeaders() { return null; }

    public static PostbackResult fromMessage(String message) { return new PostbackResult(message, null); }
}
