/*
 * Wraps four static methods of a class that is looked up by name when the singleton is built, and
 * calls each one through reflection. The lookups run in order inside one try, so a failure leaves
 * that method and every later one null while earlier ones stay set. Each wrapper checks its method
 * for null and falls back to false, an empty string or an empty JSONArray instead of throwing.
 */
package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.common.model.InitInfo;
import security.StringTable;

import java.lang.reflect.Method;

import org.json.JSONArray;

public class NetworkStateManager {

    public final static int codeVersion = 35;
    public final static String moduleName = StringTable.decodeString("", "");

    private volatile static NetworkStateManager instance = null;

    public Method getValueMethod;
    public Method initMethod;
    public Method listMethod;
    public Method checkMethod;

    private NetworkStateManager() {
        Class<?> classObj;
        try {
            classObj = Class.forName(StringTable.decodeString("", ""));
            initMethod = classObj.getDeclaredMethod(StringTable.decodeString("", ""), Context.class, InitInfo.class);
            listMethod = classObj.getDeclaredMethod(StringTable.decodeString("", ""), Context.class);
            getValueMethod = classObj.getDeclaredMethod(StringTable.decodeString("", ""), Context.class, String.class);
            checkMethod = classObj.getDeclaredMethod(StringTable.decodeString("", ""), Context.class, String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static NetworkStateManager getInstance() {
        if (instance == null) {
            synchronized (NetworkStateManager.class) {
                if (instance == null) {
                    instance = new NetworkStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Invoked with a null receiver because the target is static; a null result fails on unboxing,
     * is caught, and the method returns false.
     */
    public final boolean isSupported(Context context, String key) {
        try {
            if (checkMethod != null) {
                return (Boolean) checkMethod.invoke(null, context, key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Wraps the value in an InitInfo before handing it to the reflected method; nothing happens
     * when that method was not found.
     */
    public final void sendData(Context context, String value) {
        try {
            if (initMethod != null) {
                InitInfo deviceinfo = new InitInfo();
                deviceinfo.value = value;
                initMethod.invoke(null, context, deviceinfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null result makes toString throw, which is caught and turns into an empty string.
     */
    public final String getValue(Context context, String value) {
        try {
            if (getValueMethod != null) {
                Object object = getValueMethod.invoke(null, context, value);
                return object.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The result's string form is parsed as a JSON array; a parse failure or null result yields an
     * empty array.
     */
    public final JSONArray getItemList(Context context) {
        try {
            if (listMethod != null) {
                Object object = listMethod.invoke(null, context);
                return new JSONArray(object.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONArray();
    }
}
