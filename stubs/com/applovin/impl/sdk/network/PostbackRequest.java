// Stand-in for AppLovin SDK: a postback to send.
package com.applovin.impl.sdk.network;

import java.util.Map;

public class PostbackRequest {
    private String url;
    private String httpMethod;
    private Map<String, String> parameters;
    private Map<String, Object> body;
    private boolean persistent;
    private boolean compressed;

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private final PostbackRequest request = new PostbackRequest();

        public Builder setUrl(String url) { request.url = url; return this; }

        public Builder setHttpMethod(String method) { request.httpMethod = method; return this; }

        public Builder setParameters(Map<String, String> parameters) { request.parameters = parameters; return this; }

        public Builder setBody(Map<String, Object> body) { request.body = body; return this; }

        public Builder setPersistent(boolean persistent) { request.persistent = persistent; return this; }

        public Builder setCompressed(boolean compressed) { request.compressed = compressed; return this; }

        public PostbackRequest build() { return request; }
    }

    public String getUrl() { return url; }
}
