// Stand-in for the AnyThink SDK: its adx control (AdxControl).
package com.anythink.core.basead.adxcontrol;

import android.content.Context;

public class AdxControl {
    public static boolean checkAccess(Context context, String adxPackage, boolean arg2) {
        return false;
    }
}
