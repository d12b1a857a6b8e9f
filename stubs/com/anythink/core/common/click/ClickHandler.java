// Stand-in for the AnyThink SDK: its click handler (ClickHandler).
package com.anythink.core.common.click;

import android.content.Context;

public class ClickHandler {
    public static void openLink(Context context, String redirectUrl) {
    }
}
