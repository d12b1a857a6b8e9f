// Stand-in for Pangle SDK: the gecko network client; there is no gecko server here, so every request fails.
package com.bykv.vk.openvk.preload.geckox.net;

import java.io.IOException;

public class NetworkClient {
    public Response doPost(String url, String body) throws Exception {
        throw new IOException("no gecko server");
    }
}
