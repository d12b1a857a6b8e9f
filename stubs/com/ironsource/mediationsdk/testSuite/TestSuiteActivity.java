// Stand-in for IronSource SDK: its test-suite screen.
package com.ironsource.mediationsdk.testSuite;

import android.view.ViewGroup;
import com.ironsource.kc_2;

public class TestSuiteActivity extends android.app.Activity {
    public static int v;
    public ViewGroup n;
    public kc_2 t;
    public ViewGroup getContainer() { return null; }
}
