package app.binding2;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.reflect.Method;

import security.StringTable;

@SuppressLint("PrivateApi")
public final class ReflectiveIdReader {
    public static Method leadingGetter;
    public static Method valueGetter;
    public static Method middleGetter;
    public static Method trailingGetter;
    public static Class<?> idClass;
    public static Object instance;
    public final String value;

    public static String invokeForString(Context context, Method method) {
        if (instance != null && method != null) {
            try {
                Object result = method.invoke(instance, context);
                if (result != null) {
                    return (String) result;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    static {
        try {
            idClass = Class.forName(StringTable.DataMatrixEncoder.decodeString("", ""));
            Object created = idClass.newInstance();
            instance = created;
            leadingGetter = idClass.getMethod(StringTable.DataMatrixEncoder.decodeString("", ""), new Class[]{Context.class});
            valueGetter = idClass.getMethod(StringTable.DataMatrixEncoder.decodeString("", ""), new Class[]{Context.class});
            middleGetter = idClass.getMethod(StringTable.DataMatrixEncoder.decodeString("", ""), new Class[]{Context.class});
            trailingGetter = idClass.getMethod(StringTable.DataMatrixEncoder.decodeString("", ""), new Class[]{Context.class});
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public ReflectiveIdReader(Context context) {
        // Only the second result is kept; the other getters are invoked for their side effects.
        invokeForString(context, leadingGetter);
        this.value = invokeForString(context, valueGetter);
        invokeForString(context, middleGetter);
        invokeForString(context, trailingGetter);
    }
}
