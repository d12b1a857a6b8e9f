/*
 * Opens a FileBuffer on a file, choosing the growing or the fixed-length implementation from the
 * requested length, and logs which class was chosen. Constructor failures are rewrapped with the
 * file's absolute path and the cause's message.
 */
package com.bykv.vk.openvk.preload.geckox.buffer.file;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;

import java.io.File;
import java.io.IOException;

import security.DataMatrixEncoder;

public final class BufferFactory {
    /**
     * Logs the runtime class of the chosen buffer through GeckoLogger before returning it.
     */
    public static FileBuffer open(File file, long length) throws IOException {
        FileBuffer buffer = createBuffer(file, length);
        GeckoLogger.log(DataMatrixEncoder.decodeString("z8rP2uZu3djQ2tOQ2M7U", "helowAysnelcdmmp"), new StringBuilder(DataMatrixEncoder.decodeString("ytrS1dyzmefn1dGd", "helowAysnelcdmmp")).append(buffer.getClass()).toString());
        return buffer;
    }

    // A non-positive length gives a growing buffer, otherwise one fixed to that length.
    private static FileBuffer createBuffer(File file, long length) throws IOException {
        if (length <= 0L) {
            try {
                return new UnboundedFileBuffer(file);
            } catch (Exception e) {
                // Failures are rethrown as IOException, keeping the original exception as the
                // cause.
                throw new IOException(new StringBuilder(DataMatrixEncoder.decodeString("y9fR0OummbnX0dGl2dPT1dqF0tDgrd7Xj4XSzNDSpw==", "helowAysnelcdmmp")).append(file.getAbsolutePath()).append(DataMatrixEncoder.decodeString("iMjN5Oqm3ZPQ3qY=", "helowAysnelcdmmp")).append(e.getMessage()).toString(), e);
            }
        } else {
            try {
                return new BoundedFileBuffer(length, file);
            } catch (Exception e) {
                // This branch wraps failures in an unchecked RuntimeException instead, so a caller
                // catching only IOException will not catch it.
                throw new RuntimeException(new StringBuilder(DataMatrixEncoder.decodeString("y9fR0OummeXP09DS0Y3O08vK3+KXp+Lf04XSxM3Z0tSJhdLY46az", "helowAysnelcdmmp")).append(file.getAbsolutePath()).append(DataMatrixEncoder.decodeString("iMjN5Oqm3ZPQ3qY=", "helowAysnelcdmmp")).append(e.getMessage()).toString(), e);
            }
        }
    }
}
