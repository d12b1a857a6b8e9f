// Stand-in for Pangle SDK: ProxyTimeoutException.
package com.bykv.vk.openvk.component.video.cache.proxy.exception;

public class ProxyTimeoutException extends RuntimeException {
}
