// Stand-in for AppLovin SDK: the mediation debugger's test-mode screen.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class TestModeScreen {
    public static void onViewClicked(TestModeScreen screen, View view) { }
}
