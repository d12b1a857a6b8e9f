package com.applovin.impl.sdk.c;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.m;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class c_2 {
    private final Map<String, Object> aSS = new HashMap<>();
    private final Object aST = new Object();
    public final n_2 sdk;
    public final Context E;
    public final SharedPreferences azj;

    public c_2(n_2 sdk) {
        this.sdk = sdk;
        this.E = n_2.getApplicationContext();
        this.azj = this.E.getSharedPreferences(StringTable.decodeString("", ""), 0);
        try {
            // forces the key classes to initialize
            Class.forName(b_2.class.getName());
            Class.forName(a_2.class.getName());
        } catch (Throwable ignored) {
        }
        KF();
    }

    public void KE() {
        String keyPrefix = KH();
        synchronized (this.aST) {
            SharedPreferences.Editor edit = this.azj.edit();
            for (b_2 key : b_2.KD()) {
                Object value = this.aSS.get(key.getName());
                if (value != null) {
                    String prefKey = keyPrefix + key.getName();
                    this.sdk.a(prefKey, value, edit);
                }
            }
            edit.apply();
        }
    }

    public void KF() {
        String keyPrefix = KH();
        synchronized (this.aST) {
            for (b_2 key : b_2.KD()) {
                try {
                    String prefKey = keyPrefix + key.getName();
                    Object defaultValue = key.KC();
                    Object storedValue = this.sdk.a(prefKey, null, defaultValue.getClass(), this.azj);
                    if (storedValue != null) {
                        this.aSS.put(key.getName(), storedValue);
                    }
                } catch (Throwable throwable) {
                    x_2.e(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key.getName() + StringTable.decodeString("", ""), throwable);
                    this.sdk.CN().d(StringTable.decodeString("", ""), StringTable.decodeString("", ""), throwable);
                }
            }
        }
    }

    public void KG() {
        synchronized (this.aST) {
            this.aSS.clear();
        }
        this.sdk.a(this.azj);
    }

    public void N(JSONObject json) {
        synchronized (this.aST) {
            boolean trackChanges = JsonUtils.getBoolean(json, b_2.aMc.getName(), Boolean.FALSE);
            HashMap previousValues;
            if (trackChanges) {
                previousValues = new HashMap<>();
            } else {
                previousValues = null;
            }
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                if (name != null && name.length() > 0) {
                    try {
                        b_2 key = a(name, null);
                        if (key != null) {
                            Object oldValue;
                            if (trackChanges) {
                                oldValue = a(key);
                            } else {
                                oldValue = null;
                            }
                            Object newValue = a(name, json, key.KC());
                            this.aSS.put(key.getName(), newValue);
                            if (key == b_2.aRS) {
                                this.aSS.put(b_2.aRT.getName(), System.currentTimeMillis());
                            }
                            if (trackChanges && !newValue.equals(oldValue)) {
                                previousValues.put(key, oldValue);
                            }
                        }
                    } catch (JSONException e) {
                        x_2.e(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
                        this.sdk.CN().d(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
                    } catch (Throwable throwable) {
                        x_2.e(StringTable.decodeString("", ""), StringTable.decodeString("", ""), throwable);
                        this.sdk.CN().d(StringTable.decodeString("", ""), StringTable.decodeString("", ""), throwable);
                    }
                }
            }
            if (trackChanges && previousValues.size() > 0) {
                m log = new m();
                log.dH(StringTable.decodeString("", ""));
                for (b_2 key : (Set<b_2>) previousValues.keySet()) {
                    log.e(key.getName(), String.valueOf(a(key)) + StringTable.decodeString("", "") + previousValues.get(key) + StringTable.decodeString("", ""));
                }
                log.dH(StringTable.decodeString("", ""));
                this.sdk.Ci();
                if (x_2.FL()) {
                    this.sdk.Ci().f(StringTable.decodeString("", ""), log.toString());
                }
            }
        }
    }

    public <T> T a(b_2<T> key) {
        if (key == null) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }
        synchronized (this.aST) {
            Object value = this.aSS.get(key.getName());
            if (value == null) {
                return key.KC();
            }
            return key.af(value);
        }
    }

    public List<String> b(b_2<String> key) {
        return CollectionUtils.explode(a(key));
    }

    public List<MaxAdFormat> c(b_2<String> key) {
        ArrayList<MaxAdFormat> formats = new ArrayList<>(6);
        for (String format : b(key)) {
            formats.add(MaxAdFormat.formatFromString(format));
        }
        return formats;
    }

    public <T> void a(b_2<?> key, Object value) {
        if (key == null) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        } else if (value == null) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        } else {
            synchronized (this.aST) {
                this.aSS.put(key.getName(), value);
            }
        }
    }

    // reads the value as the type of the given default
    private static Object a(String name, JSONObject json, Object defaultValue) throws JSONException {
        if (defaultValue instanceof Boolean) {
            return json.getBoolean(name);
        } else if (defaultValue instanceof Float) {
            return (float) json.getDouble(name);
        } else if (defaultValue instanceof Integer) {
            return json.getInt(name);
        } else if (defaultValue instanceof Long) {
            return json.getLong(name);
        } else {
            if (defaultValue instanceof String) {
                return json.getString(name);
            }
            throw new RuntimeException(StringTable.decodeString("", "") + String.valueOf(defaultValue.getClass()));
        }
    }

    public <T> b_2<T> a(String name, b_2<T> fallback) {
        synchronized (this.aST) {
            for (b_2 key : b_2.KD()) {
                if (key.getName().equals(name)) {
                    return key;
                }
            }
            return fallback;
        }
    }

    // prefix for the stored setting names, derived from the SDK key
    private String KH() {
        return StringTable.decodeString("", "") + t_2.dL(this.sdk.getSdkKey()) + StringTable.decodeString("", "");
    }

    public boolean isVerboseLoggingEnabled() {
        return this.sdk.getSettings().isVerboseLoggingEnabled() || a(b_2.aLC).booleanValue();
    }
}
