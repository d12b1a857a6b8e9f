// Stand-in for the welvarix ssdk device-info collector SDK: collected callback values.
package com.welvarix.ssdk;

import android.content.Context;

public final class Callbacks {
    public static String collect(Context context) { return ""; }
}
