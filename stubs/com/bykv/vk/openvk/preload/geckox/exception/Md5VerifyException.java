// Stand-in for Pangle SDK: a gecko (resource preload) failure.
package com.bykv.vk.openvk.preload.geckox.exception;

public class Md5VerifyException extends Exception {
    public Md5VerifyException(String message) {
        super(message);
    }

    public Md5VerifyException(String message, Throwable cause) {
        super(message, cause);
    }
}
