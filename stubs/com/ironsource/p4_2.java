// Stand-in for IronSource SDK: its file storage API; the SDK is absent, so downloads fail and nothing is stored, listed or removed.
package com.ironsource;

import org.json.JSONObject;

public class p4_2 {
    // Download of a file: answers through the listener's failure entry.
    public void a(q6_2 file, String url, int connectTimeout, int readTimeout, fa_2 listener) {
        listener.a(file, new i6_2(null));
    }

    public boolean a(q6_2 file) {
        return false;
    }

    public boolean b(q6_2 folder) {
        return false;
    }

    public JSONObject c(q6_2 folder) {
        return new JSONObject();
    }

    public long d(q6_2 folder) {
        return 0L;
    }

    public void a(q6_2 file, JSONObject attributes) {
    }
}
