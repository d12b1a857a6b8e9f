// Stand-in for Pangle SDK: the gecko logger interface (LoggerImpl implements it).
package com.bykv.vk.openvk.preload.geckox.log;

public interface Logger2 {
    void log(String tag, Object... args);

    void logWarning(String tag, String message, Throwable error);

    void logError(String tag, String message, Throwable error);
}
