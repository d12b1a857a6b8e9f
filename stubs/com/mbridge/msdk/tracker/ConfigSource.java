// Stand-in for Mintegral SDK: the tracker's upload target (client, URL, port) (com.mbridge.msdk.tracker.ConfigSource).
package com.mbridge.msdk.tracker;

public class ConfigSource {
    private final Object client;
    private final String url;
    private final int port;

    public ConfigSource(Object client, String url, int port) {
        this.client = client;
        this.url = url;
        this.port = port;
    }

    public Object getClient() {
        return client;
    }

    public String getUrl() {
        return url;
    }

    public String getEndpoint() {
        return url;
    }

    public int getParams() {
        return port;
    }
}
