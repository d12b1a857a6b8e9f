// Stand-in for TradPlus SDK: the AdX view helper (dp to px).
package com.tp.adx.sdk.util;

import android.content.Context;

public class ViewUtils {
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
