// Stand-in for Pangle SDK: a gecko (resource preload) failure.
package com.bykv.vk.openvk.preload.geckox.exception;

public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
