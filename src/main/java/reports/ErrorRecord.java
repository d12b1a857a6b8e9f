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

    public ErrorRecord(String string) {
        this.timestamp = System.currentTimeMillis() / 1000L;
        this.message = string;
        StringBuffer stringBuffer = new StringBuffer().append(StringTable.decodeString("", ""));
        Long time = this.timestamp;
        if (time == null) {
            throw new NullPointerException(StringTable.decodeString("", ""));
        }
        String string2 = stringBuffer.append((long)time).append(StringTable.decodeString("", "")).toString();
        this.content = string2;
    }

    public ErrorRecord(File file) {
        String string = file.getName();
        this.content = string;
        JSONObject jSONObject = DiagnosticsConfig.readJson(string);
        if (jSONObject != null) {
            this.timestamp = jSONObject.optLong(StringTable.decodeString("", ""), 0L);
            this.message = jSONObject.optString(StringTable.decodeString("", ""), null);
        }
    }

    @Override
    public final String toString() {
        JSONObject jSONObject = new JSONObject();
        try {
            Long time = this.timestamp;
            if (time != null) {
                jSONObject.put(timestampKey, (Object)time);
            }
            jSONObject.put(errorKey, (Object)this.message);
        }
        catch (JSONException jSONException) {
            jSONObject = null;
        }
        if (jSONObject == null) {
            return super.toString();
        }
        String string2 = jSONObject.toString();
        return string2;
    }

    static {
        timestampKey = "timestamp";
        errorKey = "error_message";
        // the plain defaults are replaced by the decoded keys
        errorKey = StringTable.decodeString("", "");
        timestampKey = StringTable.decodeString("", "");
    }
}
