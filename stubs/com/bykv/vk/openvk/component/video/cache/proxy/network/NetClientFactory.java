// Stand-in for Pangle SDK: NetClientFactory (hands the video proxy the first commit's NetRequestClient).
package com.bykv.vk.openvk.component.video.cache.proxy.network;

import com.bykv.vk.openvk.component.video.network.response.NetClient;
import com.bykv.vk.openvk.component.video.network.response.NetRequestClient;

public class NetClientFactory {
    private static volatile NetClientFactory instance;
    private volatile NetClient client;

    public static NetClientFactory getInstance() {
        if (instance == null) {
            synchronized (NetClientFactory.class) {
                if (instance == null) {
                    instance = new NetClientFactory();
                }
            }
        }
        return instance;
    }

    public NetClient getClient() {
        if (client == null) {
            synchronized (this) {
                if (client == null) {
                    client = new NetRequestClient();
                }
            }
        }
        return client;
    }
}
