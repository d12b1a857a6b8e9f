package com.anythink.expressad.fileutil;

import android.support.v4.media.e_2;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import security.StringTable;

public final class ZipExtractor {

    private static final String tag = StringTable.decodeString("", "");

    private static final int bufferSize = 4096;

    /****
     * Extract a ZIP file to the specified directory
     *
     * @return 0 on success, -1 if a path is null, 1 if the ZIP file is missing,
     *         2 for an invalid or unsafe entry, 3 on an I/O error
     */
    public static int extract(String zipFilePath, String outputFilePath) {
        if (zipFilePath == null || outputFilePath == null) {
            return -1;
        }
        if (!outputFilePath.endsWith(StringTable.decodeString("", ""))) {
            outputFilePath = e_2.h("lw==", "helowAysnelcdmmp", f_2.i(outputFilePath));
        }

        File zipFile = new File(zipFilePath);
        if (!zipFile.exists()) {
            return 1;
        }
        ZipFile zf = null;
        OutputStream out = null;
        InputStream in = null;
        try {
            zf = new ZipFile(zipFile);
            Enumeration<?> entries = zf.entries();
            ZipEntry entry;
            while (entries.hasMoreElements()) {
                entry = ((ZipEntry) entries.nextElement());
                if (entry == null) {
                    return 2;
                }

                String zipName = entry.getName();
                if (TextUtils.isEmpty(zipName) || zipName.startsWith(StringTable.decodeString("", "")) || zipName.startsWith(
                        StringTable.decodeString("", ""))) {
                    return 2;
                }
                File file = new File(outputFilePath + zipName);
                String path = "";
                try {
                    path = file.getCanonicalPath();
                } catch (IOException ignore) {
                }

                // Reject entries that would resolve outside the output directory
                if (TextUtils.isEmpty(path) || path.startsWith(StringTable.decodeString("", "")) || path.startsWith((
                        StringTable.decodeString("", ""))) || !path.startsWith(outputFilePath)) {
                    return 2;
                }

                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    out = new FileOutputStream(file);
                    in = zf.getInputStream(entry);
                    byte[] buffer = new byte[1024];
                    int c;
                    while ((c = in.read(buffer, 0, 1024)) != -1) {
                        out.write(buffer, 0, c);
                        out.flush();
                    }
                    in.close();
                    in = null;
                    out.close();
                    out = null;
                }
            }
            zf.close();
            return 0;
        } catch (IOException e) {
            return 3;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }

        }
    }

    // Writes the rest of the stream to the given file
    private static void writeStream(ZipInputStream inputStream, String fileName) throws
            IOException {
        File file = new File(fileName);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        BufferedOutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
            int len;
            byte[] buffer = new byte[bufferSize];
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
        } catch (IOException ex) {
            throw new IOException(ex);
        } finally {
            if (outputStream != null) outputStream.close();
        }
    }
}
