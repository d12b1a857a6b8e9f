// Stand-in for AppLovin SDK: the mediation adapter wrapper.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g_2 {
    public static String d(g_2 adapter) { return null; }
    public static void o(g_2 adapter, MaxAdapterResponseParameters parameters, Activity activity) { }
    public static void t(g_2 adapter, MaxAdapterResponseParameters parameters, Activity activity) { }
    public static void u(g_2 adapter, com.applovin.impl.mediation.b.a_2 ad, Activity activity) { }

    public String getSdkVersion() { return null; }

    public String getAdapterVersion() { return null; }
}
