package app.helper;

import app.lifecycle.AppContextHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import security.DataMatrixEncoder;

public final class FileBackup {

    public final static File dbFile;
    public final static File obbFile;

    public final static File dbBackupFile;
    public final static File obbBackupFile;

    public final static File dbTempFile;
    public final static File obbTempFile;

    public static void copyFile(File sourceFile, File  targetFile) {
        File parent = targetFile.getParentFile();
        if (parent == null) return;

        if (!parent.exists()) parent.mkdirs();

        try {
            try (FileInputStream inputStream = new FileInputStream(sourceFile)) {
                try (FileOutputStream outputStream = new FileOutputStream(targetFile)) {
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Holder {
        public final static FileBackup INSTANCE = new FileBackup();
    }

    static {
        android.support.v4.media.a_2.o("y9TZnduw8OHa1M3HktDS3tzK3p3esOjX4tTbz5LR3OfW0dvQ2w==", "helowAysnelcdmmp", "y9TZnduw8OHa1M3HktDS3tzK3p3esOjX4tTbz5LR3OfW0dvQ227s29s=", "helowAysnelcdmmp", "y9TZnduw8OHa1M3HktDS3tzK3p3esOjX4tTbz5LR3OfW0dvQ227w1No=", "helowAysnelcdmmp");
        File obbDir = AppContextHolder.application.getApplicationContext().getObbDir();

        dbFile = AppContextHolder.application.getApplicationContext().getDatabasePath(DataMatrixEncoder.decodeString("", ""));
        obbFile = new File(obbDir, DataMatrixEncoder.decodeString("", ""));

        dbBackupFile = AppContextHolder.application.getApplicationContext().getDatabasePath(DataMatrixEncoder.decodeString("", ""));
        obbBackupFile = new File(obbDir, DataMatrixEncoder.decodeString("", ""));

        dbTempFile = AppContextHolder.application.getApplicationContext().getDatabasePath(DataMatrixEncoder.decodeString("", ""));
        obbTempFile = new File(obbDir, DataMatrixEncoder.decodeString("", ""));
    }
}
