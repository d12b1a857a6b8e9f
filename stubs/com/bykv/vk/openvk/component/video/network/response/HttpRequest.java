// Stand-in for Pangle SDK: a request of the video proxy's network client.
package com.bykv.vk.openvk.component.video.network.response;

import java.util.Map;

public class HttpRequest {
    public String url;
    public int flags;
    public String preloadValue;
    public String loadValue;
    public Map<String, String> headers;
}
