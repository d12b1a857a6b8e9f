package com.ralnevan.insight.files;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.runtime.RuntimeState;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import static security.StringDecoder.decodeString;

public class StartupMarker {
    private static AtomicBoolean started = new AtomicBoolean(false);

    public static boolean tryStartMarker() {

        synchronized (started) {
            if (started.get()) {
                return false;
            }
            started.set(true);
        }

        return createMarkerFile();
    }

    public static boolean createMarkerFile() {

        if (!RuntimeState.isEnabled()) {
            return false;
        }

        try {
            File file = new File(ApmContext.getAppContext()
                    .getFilesDir(), decodeString("ydXZ2OW04trW2ZvG1s7g2KvU2dzYr90=",
                    "helowAysnelcdmmp"));

            file.mkdirs();
            String name = decodeString("mMQ=",
                    "helowAysnelcdmmp") + System.currentTimeMillis();
            new File(file, name).createNewFile();
        } catch (Throwable e) {
            return false;
        }
        return true;
    }

}
