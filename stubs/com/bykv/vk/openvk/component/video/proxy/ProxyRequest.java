// Stand-in for Pangle SDK: ProxyRequest.
package com.bykv.vk.openvk.component.video.proxy;

public class ProxyRequest {
    public static class ParseException {
    }
}
