// Stand-in for Pangle SDK: a gecko (resource preload) failure.
package com.bykv.vk.openvk.preload.geckox.exception;

public class VerifyException extends Exception {
    public VerifyException(String message) {
        super(message);
    }

    public VerifyException(String message, Throwable cause) {
        super(message, cause);
    }
}
