// Stand-in for AppLovin SDK: a section header row of the debugger lists.
package com.applovin.impl.mediation.debugger.ui.list;

import android.text.SpannedString;

public class e_2 extends c_2 {
    public e_2(String title) {
        super(b_2.ate);
        asU = new SpannedString(title != null ? title : "");
    }
}
