// Stand-in for Mintegral SDK: its resource lookup by name (com.mbridge.msdk.foundation.tools.w_2); looks in the app's package.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class w_2 {
    public static int a(Context context, String name, String defType) {
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }
}
