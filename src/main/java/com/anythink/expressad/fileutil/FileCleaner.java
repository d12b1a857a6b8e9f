package com.anythink.expressad.fileutil;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

import security.StringTable;

public class FileCleaner {

    private static volatile FileCleaner instance;

    /**
     * Singleton pattern, get only one instance
     */
    private static FileCleaner getInstance() {
        if (instance == null) {
            synchronized (FileCleaner.class) {
                if (instance == null) {
                    instance = new FileCleaner();
                }
            }
        }
        return instance;
    }

    /**
     * Unzip the file with *ZipExtractor*
     *
     * @throws IOException if either path is empty
     */
    private static void unzipFile(String zipFilePath, String outputFilePath) throws IOException {
        if (TextUtils.isEmpty(zipFilePath) || TextUtils.isEmpty(outputFilePath)) {
            throw new IOException(StringTable.decodeString(
                    "",
                    ""));
        }

        new ZipExtractor();
        ZipExtractor.extract(zipFilePath, outputFilePath);
    }



    /**
     * Deletes a file, or a directory together with its contents.
     */
    private void deleteRecursively(File path) {
        if (!path.exists()) {
            return;
        }

        if (path.isFile()) {
            path.delete();
            return;
        }

        for (File file : path.listFiles()) {
            deleteRecursively(new File(file.getAbsolutePath()));
        }

        path.delete();
    }

    private FileCleaner() {
    }

}
