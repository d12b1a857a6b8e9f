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
            return mmkv.decodeBool(key, (Boolean) defValue);
        else if (defValue instanceof Integer)
            return mmkv.decodeInt(key, (Integer) defValue);
        else if (defValue instanceof Long)
            return mmkv.decodeLong(key, (Long) defValue);
        else if (defValue instanceof Float)
            return mmkv.decodeFloat(key, (Float) defValue);
        return mmkv.decodeString(key, (String) defValue);
    }

    public static <T> void writePref(@NonNull String key, @NonNull T defValue) {
        if (defValue instanceof Boolean)
            mmkv.encode(key, (Boolean) defValue);
        else if (defValue instanceof Integer)
            mmkv.encode(key, (Integer) defValue);
        else if (defValue instanceof Long)
            mmkv.encode(key, (Long) defValue);
        else if (defValue instanceof Float)
            mmkv.encode(key, (Float) defValue);
        else mmkv.encode(key, (String) defValue);
    }
}
