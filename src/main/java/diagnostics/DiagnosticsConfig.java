package diagnostics;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.json.JSONObject;

import sdk.AppContextHolder;
import security.StringTable;

/**
 * Where the diagnostics reports are kept: the file name prefixes of the crash and analysis reports
 * (diagnostics.NameFilter, diagnostics.AqsFilter) and the reading of one stored report
 * (reports.ErrorRecord). Reports lie in a folder of the app's cache.
 */
public final class DiagnosticsConfig {
    public static final String crashPrefix;
    public static final String aqsPrefix;

    static {
        // Both prefixes are fixed when the class loads; the name filters match report files by
        // them.
        crashPrefix = StringTable.decodeString("", "");
        aqsPrefix = StringTable.decodeString("", "");
    }

    private DiagnosticsConfig() {
    }

    /** The reports folder, created when missing; null before the SDK context is known. */
    public static File getReportsDir() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        // Reports live in the cache, so the system may delete them when space runs low.
        File dir = new File(context.getCacheDir(), StringTable.decodeString("", ""));
        // exists() comes first because mkdirs() returns false for a folder already there; a folder
        // that cannot be created gives null.
        if (dir.exists() || dir.mkdirs()) {
            return dir;
        }
        return null;
    }

    /** The stored report named {@code fileName} as JSON; null when it is missing or unreadable (an unreadable one is deleted). */
    public static JSONObject readJson(String fileName) {
        File dir = getReportsDir();
        // No context yet, or no name given: there is nothing to read.
        if (dir == null || fileName == null) {
            return null;
        }
        File file = new File(dir, fileName);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The whole file is read into memory at the length it has now.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            // read() may return fewer bytes than asked, so the loop runs until the buffer is full
            // or the stream ends; a file that shrank meanwhile is parsed up to what was read.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new JSONObject(new String(data, 0, read, "UTF-8"));
        } catch (Exception e) {
            // Any failure, invalid JSON included, deletes the report, so a later call finds it
            // missing and returns null.
            file.delete();
            return null;
        }
    }
}
