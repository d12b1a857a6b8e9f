package textutil;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Reads one device value for rootcheck.RootChecker: runs the given query command (the way
 * com.ralnevan.insight.util.RomVersionUtils reads its properties) and hands back the first line of
 * its output, trimmed, or "" when there is none.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String cleanText(String query) {
        String value = null;
        BufferedReader reader = null;
        try {
            // exec(String) splits query on whitespace and runs it without a shell, so pipes,
            // redirects or quotes in it are not interpreted.
            Process process = Runtime.getRuntime().exec(query);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // Only the first line is read, and the process is destroyed without waiting for it to
            // exit.
            value = reader.readLine();
            process.destroy();
        } catch (Throwable ignored) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        // Any failure and an empty output both give "", so callers cannot tell them apart.
        return value == null ? "" : value.trim();
    }
}
