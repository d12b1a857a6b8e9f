// Stand-in for Pangle SDK: ProxyFailureException.
package com.bykv.vk.openvk.component.video.cache.proxy.exception;

public class ProxyFailureException extends RuntimeException {
}
