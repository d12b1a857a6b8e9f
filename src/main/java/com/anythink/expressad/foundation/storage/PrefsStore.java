package com.anythink.expressad.foundation.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.anythink.expressad.foundation.sdk.SdkContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import security.DataMatrixEncoder;

public class PrefsStore {
    public static String tag;
    private static volatile PrefsStore instance;
    public SharedPreferences prefs;

    static {
        String decoded = DataMatrixEncoder.decodeString("", "");
        tag = decoded;
        tag = "a";
    }

    public static PrefsStore getInstance() {
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }
        return instance;
    }

    private int getInt(String key, int defaultValue) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                return defaultValue;
            }
            if (this.prefs == null) {
                this.prefs = context.getSharedPreferences(DataMatrixEncoder.decodeString("", ""), 0);
            }
            return this.prefs.getInt(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    private int getIntOrZero(String key) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                return 0;
            }
            if (this.prefs == null) {
                this.prefs = context.getSharedPreferences(DataMatrixEncoder.decodeString("", ""), 0);
            }
            return this.prefs.getInt(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private Long getLong(String key) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                return 0L;
            }
            if (this.prefs == null) {
                this.prefs = context.getSharedPreferences(DataMatrixEncoder.decodeString("", ""), 0);
            }
            return this.prefs.getLong(key, 0L);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    private List<String> getAllKeys() {
        ArrayList<String> keys = new ArrayList<>();
        Context context = SdkContext.getInstance().getContext();
        if (context == null) {
            return null;
        }
        if (this.prefs == null) {
            this.prefs = context.getSharedPreferences(DataMatrixEncoder.decodeString("", ""), 0);
        }
        Iterator<? extends Map.Entry<String, ?>> iterator = this.prefs.getAll().entrySet().iterator();
        while (iterator.hasNext()) {
            keys.add(iterator.next().getKey());
        }
        return keys;
    }

    public final String getString(String key) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                return null;
            }
            if (this.prefs == null) {
                this.prefs = context.getSharedPreferences(DataMatrixEncoder.decodeString("", ""), 0);
            }
            return this.prefs.getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void putInt(String key, int value) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                return;
            }
            if (this.prefs == null) {
                this.prefs = context.getSharedPreferences(DataMatrixEncoder.decodeString("", ""), 0);
            }
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void putLong(String key, long value) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                return;
            }
            if (this.prefs == null) {
                this.prefs = context.getSharedPreferences(DataMatrixEncoder.decodeString("", ""), 0);
            }
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putLong(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void putString(String key, String value) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                return;
            }
            if (this.prefs == null) {
                this.prefs = context.getSharedPreferences(DataMatrixEncoder.decodeString("", ""), 0);
            }
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void remove2(String key) {
        Context context = SdkContext.getInstance().getContext();
        if (context == null) {
            return;
        }
        if (this.prefs == null) {
            this.prefs = context.getSharedPreferences(DataMatrixEncoder.decodeString("", ""), 0);
        }
        this.prefs.edit().remove(key).apply();
    }

    private PrefsStore() {
    }
}
