package com.ralnevan.insight.util;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipFile;

import com.ralnevan.insight.nativelib.ReflectiveInvoker;

import security.StringTable.DataMatrixEncoder;

public final class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable e) {
            }
        }
    }

    public static void logValue(String text, int x) {
        Object[] args = new Object[4];
        args[0] = text;
        args[1] = x;
        args[3] = args[2] = -1;
        ReflectiveInvoker.callStaticByName(DataMatrixEncoder.decode("", ""),
                DataMatrixEncoder.decode("", ""), args);
    }

    public static void closeZipQuietly(ZipFile zipFile) {
        if (zipFile == null) return;
        try {
            zipFile.close();
        } catch (IOException ignored) {
        }
    }
}
