// Stand-in for Pangle SDK: ProxyTimeoutException (the source's length no longer matches the cached entry).
package com.bykv.vk.openvk.component.video.cache.proxy.exception;

public class ProxyTimeoutException extends Exception {
    public ProxyTimeoutException(String message) {
        super(message);
    }
}
