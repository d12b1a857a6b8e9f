/*
 * One error report, either created now from a message or read back through a file's name. The
 * message constructor stamps the time in whole seconds and builds content from StringTable pieces
 * around that stamp. The file constructor keeps the file name as content and loads the timestamp
 * and message from the JSON that DiagnosticsConfig reads for that name. toString writes those two
 * fields back as JSON under the static keys.
 */
package reports;

import androidx.annotation.RestrictTo;

import diagnostics.DiagnosticsConfig;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

@RestrictTo(value={RestrictTo.Scope.LIBRARY_GROUP})
public final class ErrorRecord {
    public static String errorKey;
    public static String timestampKey;
    public String content;
    public String message;
    public Long timestamp;

    public ErrorRecord(String message) {
        // Whole seconds, not milliseconds: 12345 ms becomes 12.
        this.timestamp = System.currentTimeMillis() / 1000L;
        this.message = message;
        StringBuffer stringBuffer = new StringBuffer().append(StringTable.decodeString("", ""));
        Long time = this.timestamp;
        if (time == null) {
            throw new NullPointerException(StringTable.decodeString("", ""));
        }
        this.content = stringBuffer.append((long)time).append(StringTable.decodeString("", "")).toString();
    }

    public ErrorRecord(File file) {
        String name = file.getName();
        this.content = name;
        JSONObject json = DiagnosticsConfig.readJson(name);
        // With no JSON both fields stay null, and toString then yields an empty object, since
        // org.json put with a null value removes the key.
        if (json != null) {
            // Missing keys fall back to 0 and null.
            this.timestamp = json.optLong(StringTable.decodeString("", ""), 0L);
            this.message = json.optString(StringTable.decodeString("", ""), null);
        }
    }

    @Override
    public final String toString() {
        JSONObject json = new JSONObject();
        try {
            Long time = this.timestamp;
            if (time != null) {
                json.put(timestampKey, time);
            }
            json.put(errorKey, this.message);
        }
        catch (JSONException e) {
            // A JSONException makes toString fall back to Object.toString instead of returning
            // partial JSON.
            json = null;
        }
        if (json == null) {
            return super.toString();
        }
        return json.toString();
    }

    static {
        timestampKey = "timestamp";
        errorKey = "error_message";
        // the plain defaults are replaced by the decoded keys
        errorKey = StringTable.decodeString("", "");
        timestampKey = StringTable.decodeString("", "");
    }
}
