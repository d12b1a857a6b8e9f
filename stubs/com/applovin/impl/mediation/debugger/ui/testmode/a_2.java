// Stand-in for AppLovin SDK: the test-mode screen.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {
    public static void b(a_2 screen, View view) { }
    public static void c(a_2 screen, View view) { }
}
