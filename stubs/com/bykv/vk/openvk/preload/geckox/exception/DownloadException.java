// Stand-in for Pangle SDK: a gecko (resource preload) failure.
package com.bykv.vk.openvk.preload.geckox.exception;

public class DownloadException extends Exception {
    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
