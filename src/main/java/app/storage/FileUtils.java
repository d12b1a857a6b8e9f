package app.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** Reads and writes one serialized object in a file (app.prefs2.FilePreferences). */
public final class FileUtils {
    private FileUtils() {
    }

    /** The object stored in {@code file}; null when the file is missing or cannot be read (an unreadable file is deleted). */
    public static Object readSerializable(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        // Any read failure deletes the file, including a stored class that no longer matches. Its
        // values are then lost and the caller starts from null.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }

    /** Replaces the content of {@code file} with {@code serializable}. */
    public static void writeSerializable(File file, Serializable serializable) {
        // A null file writes nothing.
        if (file == null) {
            return;
        }
        // The old file is deleted before writing, so a failed write leaves no file rather than the
        // old content.
        if (file.exists()) {
            file.delete();
        }
        // Missing parent folders are created so the first write into a new folder succeeds.
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(serializable);
        } catch (Exception e) {
            // the values stay in memory; the next apply() writes them again
        }
    }
}
