package com.mbridge.msdk.foundation.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.mbridge.msdk.foundation.controller.Callbacks;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.LogUtil;
import security.StringTable;

/**
 * 负责管理 KeyValue 存储的类。他的内部封装了FastKv ,同时也做了兼容已处理的逻辑
 *
 */
public class KeyValueStore {

    private static KeyValueStore instance;
    public static String logTag;

    static {
        logTag = StringTable.decodeString("", "");
        logTag = "a";
    }

    public FastKV fastKV;
    public SharedPreferences sharedPrefs;
    private final boolean fastKvEnabled;

    private KeyValueStore() {
        Callbacks.init();
        /* 始终使用 FastKv，创建失败时退回 sp */
        this.fastKvEnabled = true;
    }

    public synchronized static KeyValueStore getInstance() {
        if (instance == null) {
            instance = new KeyValueStore();
        }
        return instance;
    }

    /**
     * 根据提供的键获取存储的Long值。
     */
    final public Long getLong(String key) {
        try {
            Context context = SDKController.getInstance().getContext();
            if (context == null) {
                LogUtil.log(logTag, StringTable.decodeString("", ""));
                return 0L;
            }
            if (fastKvEnabled && fastKV==null){
                try {
                    this.fastKV =  new FastKV.Builder(CacheDirUtil.getPath(StorageDirType.FAST_KV), StringTable.decodeString("", "")).build();
                }catch (Exception e){
                    this.fastKV = null;
                }
            }
            if (fastKV != null) {
                try {
                    return fastKV.getLong(key, 0L);
                }catch (Exception e){
                    return 0L;
                }
            } else {
                if (sharedPrefs == null) {
                    sharedPrefs = context.getSharedPreferences(StringTable.decodeString("", ""), Context.MODE_PRIVATE);
                }
                return sharedPrefs.getLong(key, 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0L;
    }

    /**
     * 移除指定的键及其对应的存储内容。
     */
    final public void remove(String key) {
        Context context = SDKController.getInstance().getContext();
        if (context == null) {
            return;
        }
        if (fastKvEnabled && fastKV==null){
            try {
                this.fastKV =  new FastKV.Builder(CacheDirUtil.getPath(StorageDirType.FAST_KV), StringTable.decodeString("", "")).build();
            }catch (Exception e){
                this.fastKV = null;
            }
        }
        if (fastKV != null) {
            try {
                fastKV.remove(key);
            }catch (Exception e){
            }


        } else {
            if (sharedPrefs == null) {
                sharedPrefs = context.getSharedPreferences(StringTable.decodeString("", ""), Context.MODE_PRIVATE);
            }
            sharedPrefs.edit().remove(key).apply();
        }

    }

    /**
     * 获取字符串值。
     */
    final public String getString(String key) {
        try {
            Context context = SDKController.getInstance().getContext();
            if (context == null) {
                return null;
            }
            if (fastKvEnabled && fastKV==null){
                try {
                    this.fastKV =  new FastKV.Builder(CacheDirUtil.getPath(StorageDirType.FAST_KV), StringTable.decodeString("", "")).build();
                }catch (Exception e){
                    this.fastKV = null;
                }
            }
            if (fastKV != null) {
                try {
                    return fastKV.getString(key, "");
                }catch (Exception e){
                    return "";
                }

            } else {
                if (sharedPrefs == null) {
                    sharedPrefs = context.getSharedPreferences(StringTable.decodeString("", ""), Context.MODE_PRIVATE);
                }
                return sharedPrefs.getString(key, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 获取整数值，可以提供默认值。
     */
    final public int getInt(String key, int defaultValue) {
        try {
            Context context = SDKController.getInstance().getContext();
            if (context == null) {
                return defaultValue;
            }
            if (fastKvEnabled && fastKV==null){
                try {
                    this.fastKV =  new FastKV.Builder(CacheDirUtil.getPath(StorageDirType.FAST_KV), StringTable.decodeString("", "")).build();
                }catch (Exception e){
                    this.fastKV = null;
                }
            }
            if (fastKV != null) {
                try {
                    return fastKV.getInt(key, defaultValue);
                }catch (Exception e){
                }


            } else {
                if (sharedPrefs == null) {
                    sharedPrefs = context.getSharedPreferences(StringTable.decodeString("", ""), Context.MODE_PRIVATE);
                }
                return sharedPrefs.getInt(key, defaultValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }
    /**
     * 存储整数值。
     */
    final public void putInt(String key, int value) {
        try {
            Context context = SDKController.getInstance().getContext();
            if (context == null) {
                return;
            }
            if (fastKvEnabled && fastKV==null){
                try {
                    this.fastKV =  new FastKV.Builder(CacheDirUtil.getPath(StorageDirType.FAST_KV), StringTable.decodeString("", "")).build();
                }catch (Exception e){
                    this.fastKV = null;
                }
            }
            if (fastKV != null) {
                try {
                    fastKV.putInt(key,value);
                }catch (Exception e){
                }

            } else {
                if (sharedPrefs == null) {
                    sharedPrefs = context.getSharedPreferences(StringTable.decodeString("", ""), Context.MODE_PRIVATE);
                }
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putInt(key, value);
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 存储字符串值。
     */
    final public void putString(String key, String value) {
        try {
            Context context = SDKController.getInstance().getContext();
            if (context == null) {
                return;
            }
            if (fastKvEnabled && fastKV==null){
                try {
                    this.fastKV =  new FastKV.Builder(CacheDirUtil.getPath(StorageDirType.FAST_KV), StringTable.decodeString("", "")).build();
                }catch (Exception e){
                    this.fastKV = null;
                }
            }
            if (fastKV != null) {
                try {
                    fastKV.putString(key,value);
                }catch (Exception e){
                }

            } else {
                if (sharedPrefs == null) {
                    sharedPrefs = context.getSharedPreferences(StringTable.decodeString("", ""), Context.MODE_PRIVATE);
                }
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(key, value);
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 存储长整数值。
     */
    final public void putLong(String key, long value) {
        try {
            Context context = SDKController.getInstance().getContext();
            if (context == null) {
                LogUtil.log(logTag, StringTable.decodeString("", ""));
                return;
            }
            if (fastKvEnabled && fastKV==null){
                try {
                    this.fastKV =  new FastKV.Builder(CacheDirUtil.getPath(StorageDirType.FAST_KV), StringTable.decodeString("", "")).build();
                }catch (Exception e){
                    this.fastKV = null;
                }
            }
            if (fastKV != null) {
                try {
                    fastKV.putLong(key, value);
                }catch (Exception e){
                }


            } else {
                if (sharedPrefs == null) {
                    sharedPrefs = context.getSharedPreferences(StringTable.decodeString("", ""), Context.MODE_PRIVATE);
                }
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putLong(key, value);
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
