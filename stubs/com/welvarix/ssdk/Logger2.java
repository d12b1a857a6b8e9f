// Stand-in for the welvarix ssdk device-info collector SDK: report writer; writes nothing.
package com.welvarix.ssdk;

import android.content.Context;

public class Logger2 {
    public Logger2(Context context, String name) { }

    public void log(int kind, int level, byte[] data) { }
}
