// Stand-in for Pangle SDK: ProxyIOException.
package com.bykv.vk.openvk.component.video.cache.proxy.exception;

public class ProxyIOException extends RuntimeException {
}
