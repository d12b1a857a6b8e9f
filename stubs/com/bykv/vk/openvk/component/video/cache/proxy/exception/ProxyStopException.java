// Stand-in for Pangle SDK: ProxyStopException.
package com.bykv.vk.openvk.component.video.cache.proxy.exception;

public class ProxyStopException extends RuntimeException {
}
