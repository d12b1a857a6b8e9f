// Stand-in for the AnyThink SDK: its a_2 (a_2), the load step tracker of the offer resource loader.
package com.anythink.basead.a.b;

import android.content.Context;
import android.view.View;

import com.anythink.basead.a.a.c_2;
import com.anythink.basead.c.f_2;

public class a_2 extends c_2<Void, f_2> {
    public static View c(String arg0, String arg1, Context context, String arg3, View arg4) {
        return null;
    }

    public static String j(StringBuilder sb, String placementId, String str) {
        return null;
    }

    public static Object b(float arg0) {
        return null;
    }

    public static String k(StringBuilder buf, int retryCount, char arg2) {
        return null;
    }
}
