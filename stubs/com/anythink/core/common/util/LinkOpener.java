// Stand-in for the AnyThink SDK: its link opener (LinkOpener).
package com.anythink.core.common.util;

import android.content.Context;

public class LinkOpener {
    public static void open(Context appContext, String privacyUrl) {
    }
}
