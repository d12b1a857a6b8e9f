/*
 * Helpers for views built by the dynamic creator. Two of them split a view's action description on
 * a separator and act only when the first part starts with a fixed prefix and the second part
 * equals a fixed value; otherwise they keep their default. Another reads a no-argument getter by
 * reflection and falls back to an ActionData's bound data. The last formats a text together with a
 * position number. The methods keep no state and can be called in any order.
 */
package com.mbridge.msdk.dycreator.style;

import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.wrapper.data.ActionData;
import security.StringTable;

import java.lang.reflect.Method;

/**
 * action 工具
 */
public final class ActionUtils {

    /**
     * Returns true unless the view is an InterBase whose action description passes the two-part
     * check and the action data has effect data; then the effect data's click-screen flag decides.
     * Any exception is printed and the value held so far is returned.
     */
    public static boolean shouldClickScreen(View view, ActionData actionData) {
        boolean shouldClickScreen = true;
        try {
            if (view == null || !(view instanceof InterBase) || actionData == null) {
                return shouldClickScreen;
            }

            String actionStr = ((InterBase) view).getActionDes();
            if (TextUtils.isEmpty(actionStr)) {
                return shouldClickScreen;
            }
            // At least two parts are required, and any parts after the second are ignored.
            String[] actionArr = actionStr.split(StringTable.decodeString("", ""));
            if (actionArr == null || actionArr.length < 2 || TextUtils.isEmpty(actionArr[0])
                    || !actionArr[0].startsWith(StringTable.decodeString("", "")) || TextUtils.isEmpty(actionArr[1])
                    || !actionArr[1].equals(StringTable.decodeString("", ""))) {
                return shouldClickScreen;
            }

            if (actionData.getEffectData() != null) {
                shouldClickScreen = actionData.getEffectData().isClickScreen();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return shouldClickScreen;
    }

    /**
     * Runs the same two-part check as shouldClickScreen on the given string rather than on the
     * view's own description. Hides the view only when shouldBind is true, and never makes it
     * visible again.
     */
    public static void hideInterView(String actionStr, View view, boolean shouldBind) {
        try {
            if (view == null || !(view instanceof InterBase) || TextUtils.isEmpty(actionStr)) {
                return;
            }

            String[] actionArr = actionStr.split(StringTable.decodeString("", ""));
            if (actionArr == null || actionArr.length < 2 || TextUtils.isEmpty(actionArr[0])
                    || !actionArr[0].startsWith(StringTable.decodeString("", "")) || TextUtils.isEmpty(actionArr[1])
                    || !actionArr[1].equals(StringTable.decodeString("", ""))) {
                return;
            }

            if (shouldBind) {
                view.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 反射调用方法
     */
    public static Object invokeGetter(Object instance, String funName) {
        try {
            Method method = null;
            try {
                // getMethod finds only public methods, including inherited ones. A null instance
                // throws here, the outer handler catches it, and null is returned.
                method = instance.getClass().getMethod(funName);
                if (method == null) {
                    return null;
                }
                return method.invoke(instance);
            } catch (NoSuchMethodException e) {
                // Fallback when the instance lacks the method: for an ActionData, the same name is
                // looked up on its bound data. For any other type method stays null and null is
                // returned; a null bound data throws and is caught.
                if (instance instanceof ActionData) {
                    method = ((ActionData) instance).getBindData().getClass().getMethod(funName);
                }
            }
            if (method != null) {
                return method.invoke(((ActionData) instance).getBindData());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String buildText(boolean isJoin, int position, String text, String adMailKey) {
        // Null or empty text becomes an empty string, so the formatting calls never receive null.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        // When adMailKey contains the marker, isJoin picks a form with text followed by position,
        // otherwise a form with position first; any other key, including an empty one, uses a
        // third form.
        if (!TextUtils.isEmpty(adMailKey) && adMailKey.contains(StringTable.decodeString("", ""))) {
            return isJoin
                    ? android.support.v4.media.e_2.h("", "", new StringBuilder().append(text).append(position))
                    : android.support.v4.media.a_2.i("", "", android.support.v4.media.g_2.g(position), text);
        }
        return androidx.activity.g_2.e("", "", android.support.v4.media.f_2.i(text), position, "", "");
    }
}
