package com.bykv.vk.openvk.component.video.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import security.StringTable;

class HostProxySelector extends ProxySelector {
    private static final List<Proxy> noProxy =
            Collections.singletonList(Proxy.NO_PROXY);

    private final ProxySelector defaultSelector = ProxySelector.getDefault();

    private final String host;
    private final int port;

    private HostProxySelector(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }

        if (host.equalsIgnoreCase(uri.getHost()) && port == uri.getPort()) {
            return noProxy;
        }

        return defaultSelector.select(uri);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
        defaultSelector.connectFailed(uri, socketAddress, e);
    }

    public static void install(String host, int port) {
        ProxySelector.setDefault(new HostProxySelector(host, port));
    }
}
