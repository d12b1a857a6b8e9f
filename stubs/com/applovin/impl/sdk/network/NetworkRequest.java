// Stand-in for AppLovin SDK: the description of one network request (endpoints, body, retries).
package com.applovin.impl.sdk.network;

import java.util.Map;

import org.json.JSONObject;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.NetworkUtils;

public class NetworkRequest<T> {
    private String endpoint;
    private String backupEndpoint;
    private String fallbackEndpoint;
    private Map<String, String> parameters;
    private JSONObject body;
    private String httpMethod;
    private boolean encodeBody;
    private T defaultResponse;
    private int attemptsLeft;
    private int attemptCount;
    private long retryDelayMillis;
    private NetworkUtils.BackoffPolicy backoffPolicy;
    private Object parser;
    private int connectTimeout;
    private int readTimeout;

    public static <T> Builder<T> builder(n_2 sdk) { return new Builder<>(); }

    public static class Builder<T> {
        private final NetworkRequest<T> request = new NetworkRequest<>();

        public Builder<T> endpoint(String url) { request.endpoint = url; return this; }

        public Builder<T> setUrl(String url) { request.endpoint = url; return this; }

        public Builder<T> backupEndpoint(String url) { request.backupEndpoint = url; return this; }

        public Builder<T> parameters(Map<String, String> parameters) { request.parameters = parameters; return this; }

        public Builder<T> body(JSONObject body) { request.body = body; return this; }

        public Builder<T> httpMethod(String method) { request.httpMethod = method; return this; }

        public Builder<T> setMethod(String method) { request.httpMethod = method; return this; }

        public Builder<T> encodeBody(boolean encode) { request.encodeBody = encode; return this; }

        public Builder<T> defaultResponse(T response) { request.defaultResponse = response; return this; }

        public Builder<T> retryAttempts(int attempts) { request.attemptsLeft = attempts; return this; }

        public Builder<T> backoffPolicy(NetworkUtils.BackoffPolicy policy) { request.backoffPolicy = policy; return this; }

        public Builder<T> setParser(Object parser) { request.parser = parser; return this; }

        public Builder<T> setConnectTimeout(int millis) { request.connectTimeout = millis; return this; }

        public Builder<T> setReadTimeout(int millis) { request.readTimeout = millis; return this; }
        public Builder<T> setCacheEnabled(boolean enabled) { return this; }

        public NetworkRequest<T> build() { return request; }
    }

    public String getEndpoint() { return endpoint; }

    public void setEndpoint(String endpoint) { this.endpoint = endpoint; }

    public String getFallbackEndpoint() { return fallbackEndpoint; }

    public void setFallbackEndpoint(String fallbackEndpoint) { this.fallbackEndpoint = fallbackEndpoint; }

    /** The endpoint to try after the current one: the backup endpoint. */
    public String getNextEndpoint() { return backupEndpoint; }

    public JSONObject getBody() { return body; }

    public Map<String, String> getParameters() { return parameters; }



    public int getAttemptsLeft() { return attemptsLeft; }

    public void setAttemptsLeft(int attemptsLeft) {
        this.attemptsLeft = attemptsLeft;
        attemptCount++;
    }

    public int getAttemptCount() { return attemptCount; }

    public long getRetryDelayMillis() { return retryDelayMillis; }

    public boolean isExponentialBackoff() { return backoffPolicy == NetworkUtils.BackoffPolicy.EXPONENTIAL; }

    public boolean shouldRetryOnNoConnection() { return false; }

    public boolean shouldRetryOnInternalError() { return false; }

    public boolean shouldRetryOnServerError() { return false; }
}
