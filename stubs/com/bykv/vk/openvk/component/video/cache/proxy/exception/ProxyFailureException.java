// Stand-in for Pangle SDK: ProxyFailureException (a host gave an unusable response; the proxy tries the next host).
package com.bykv.vk.openvk.component.video.cache.proxy.exception;

import java.io.IOException;

public class ProxyFailureException extends IOException {
    public ProxyFailureException(String message) {
        super(message);
    }
}
