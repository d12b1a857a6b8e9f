// Stand-in for Pangle SDK: ProxyStopException (the proxy task was cancelled).
package com.bykv.vk.openvk.component.video.cache.proxy.exception;

public class ProxyStopException extends Exception {
}
