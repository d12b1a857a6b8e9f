// Stand-in for Pangle SDK: ProxyIOException (writing to the player's socket failed).
package com.bykv.vk.openvk.component.video.cache.proxy.exception;

import java.io.IOException;

public class ProxyIOException extends Exception {
    public ProxyIOException(IOException cause) {
        super(cause);
    }
}
