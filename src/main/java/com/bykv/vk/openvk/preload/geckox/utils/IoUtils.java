package com.bykv.vk.openvk.preload.geckox.utils;

import android.os.Process;

import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import security.DataMatrixEncoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public final class IoUtils {
    public static boolean deleteFile(final File file) {
        if (file != null && file.exists()) {
            GeckoLogger.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), Integer.valueOf(Process.myPid()), DataMatrixEncoder.decodeString("", ""), Thread.currentThread().toString(), new StringBuilder(DataMatrixEncoder.decodeString("", "")).append(file.getAbsolutePath()).toString());
            return deleteTree(file);
        } else {
            return true;
        }
    }

    public static boolean deleteRecursively(final File file) {
        if (file.isDirectory()) {
            for (String next : file.list()) {
                if (!deleteRecursively(new File(file, next))) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    // 某个子项删除失败后，其余子项和当前目录都不再删除
    private static boolean deleteTree(final File file) {
        if (file != null && file.exists()) {
            boolean result;
            if (file.isDirectory()) {
                final File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    result = true;
                    for (final File file2 : listFiles) {
                        result = result && deleteTree(file2);
                    }
                } else {
                    result = true;
                }
            } else {
                result = true;
            }
            return result && file.delete();
        }
        return true;
    }

    public static void copyStream(final InputStream inputStream, final OutputStream outputStream) throws IOException {
        final BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
        final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
        final byte[] array = new byte[1024];
        while (true) {
            final int read = bufferedInputStream.read(array);
            if (read == -1) {
                break;
            }
            bufferedOutputStream.write(array, 0, read);
        }
        bufferedOutputStream.flush();
    }

    public static String readStreamToString(final InputStream inputStream) {
        BufferedReader bufferedReader = null;
        String result;
        try {
            final StringBuilder sb = new StringBuilder();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                final String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            result = sb.toString();
        } catch (final Throwable t) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable t2) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable t3) {
                }
            }
            return null;
        }
        try {
            bufferedReader.close();
        } catch (Throwable t4) {
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Throwable t5) {
            }
        }
        return result;
    }
}
