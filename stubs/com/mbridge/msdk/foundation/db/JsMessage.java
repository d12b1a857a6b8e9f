// Stand-in for Mintegral SDK: the table of stored click reports (com.mbridge.msdk.foundation.db.JsMessage); keeps nothing.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.ReportData;

public final class JsMessage {
    private static final JsMessage INSTANCE = new JsMessage();

    public static JsMessage getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public void insert(ReportData data) {
    }
}
