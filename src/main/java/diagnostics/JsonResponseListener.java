package diagnostics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import sdk.Request;
import sdk.Response;

import security.StringTable;

public final class JsonResponseListener implements Request.Callback {
    public final JsonReporter reporter;

    public JsonResponseListener(JsonReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onResponse(Response response) {
        JsonReporter reporter = this.reporter;
        Intrinsics.checkNotNullParameter(reporter, StringTable.decodeString("", ""));
        StringTable.decodeString("", "");

        JSONObject json;
        try {
            if (response.error == null) {
                json = response.jsonObject;

                Boolean value = json == null ? null : json.getBoolean(StringTable.decodeString("", ""));

                if (Intrinsics.areEqual(value, true)) {
                    String crashPrefix = DiagnosticsConfig.crashPrefix;
                    DiagnosticsConfig.sendReports(reporter.payload);
                }
            }
        } catch (JSONException e) {
        }

    }
}
