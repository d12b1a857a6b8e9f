// Stand-in for AppLovin SDK: the manager of mediation adapters; no adapter is loaded or initialized.
package com.applovin.impl.mediation;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

import org.json.JSONArray;

public class MediationAdapterManager {
    /** Initializes the adapter described by {@code spec}: nothing to initialize. */
    public void a(com.applovin.impl.mediation.b.f_2 spec, Activity activity) { }

    /** The adapters initialized so far, by class name: none. */
    public Map<String, Object> ug() { return Collections.emptyMap(); }

    /** The adapters' initialization states: none. */
    public JSONArray uh() { return new JSONArray(); }
}
