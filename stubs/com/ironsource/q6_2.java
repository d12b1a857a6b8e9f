// Stand-in for IronSource SDK: a file of its storage (ISNFile).
package com.ironsource;

import java.io.File;

import org.json.JSONObject;

public class q6_2 extends File {
    public q6_2(String parent, String child) {
        super(parent, child);
    }

    // Description of the file for the JS side; the SDK is absent, so nothing is described.
    public JSONObject a() {
        return new JSONObject();
    }
}
