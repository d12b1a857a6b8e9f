package com.ralnevan.insight.files;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.ApmLogger;

import java.io.File;

import static security.StringDecoder.decodeString;

public class FileCleaner {

    public static void deleteStaleFiles() {
        File file = new File(ApmContext.getContext().getFilesDir(), decodeString
                ("ydXZ2OW04trW2ZvG1s7g2KvU2dzYr90=", "helowAysnelcdmmp"));

        if (!file.exists()) {
            return;
        }

        File[] files = file.listFiles();
        if (files == null) {
            return;
        }

        for (File item : files) {
            try {
                String[] name = item.getName().split(decodeString("xw==",
                        "helowAysnelcdmmp"));
                if (name[0].equals(String.valueOf(0))) {
                    handleEntry(name);
                }
                item.delete();
            } catch (Throwable e) {
                ApmLogger.getInstance().logError(decodeString("trXAt9aEusexrQ=="
                        , "helowAysnelcdmmp"), e);
                try {
                    item.delete();
                } catch (Throwable e1) {
                }
            }
        }
    }

    private static void handleEntry(String... args) {
    }

}
