package app.helper;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import security.StringTable;

public final class PrefStore {
    public static MMKV mmkv;
    public static String prefName = null;

    static {
        // plain name, immediately replaced by the decoded one
        prefName = "download_center_pref";
        prefName = StringTable.decodeString("", "");
    }

    public static Object readPref(Object defValue, @NonNull String key) {
        if (defValue instanceof Boolean)
            return mmkv.a(key, (Boolean) defValue);
        else if (defValue instanceof Integer)
            return mmkv.c((Integer) defValue, key);
        else if (defValue instanceof Long)
            return mmkv.d((Long) defValue, key);
        else if (defValue instanceof Float)
            return mmkv.b(key, (Float) defValue);
        return mmkv.e(key, (String) defValue);
    }

    public static <T> void writePref(@NonNull String key, @NonNull T defValue) {
        if (defValue instanceof Boolean)
            mmkv.j(key, (Boolean) defValue);
        else if (defValue instanceof Integer)
            mmkv.f((Integer) defValue, key);
        else if (defValue instanceof Long)
            mmkv.g((Long) defValue, key);
        else if (defValue instanceof Float)
            mmkv.h(key, (Float) defValue);
        else mmkv.i(key, (String) defValue);
    }
}
