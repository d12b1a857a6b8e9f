/*
 * Converts between px and dp using the density of the default display, which getDisplayMetrics
 * reads from the window manager on every call.
 */
package com.mbridge.msdk.dycreator.style;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import security.StringTable;

/**
 * 平台信息
 */
public final class DeviceInfo2 {

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = getDisplayMetrics(context).density;


        // Adding 0.5 before truncating rounds to the nearest value: 47px at density 3 is 15.67,
        // plus 0.5 gives 16.17, which becomes 16.
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = getDisplayMetrics(context).density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // There are no null checks here. A null context or a missing service throws to the caller,
        // whereas AttributeUtils.dpToPx returns 0 in that case.
        WindowManager windowManager = (WindowManager) context.getSystemService(
                StringTable.decodeString("", ""));


        Display display = windowManager.getDefaultDisplay();


        display.getMetrics(displayMetrics);
        return displayMetrics;
    }
}
