// Stand-in for Pangle SDK: ComponentSpStore, its key-value file store; kept in Android's SharedPreferences under the same name.
package com.bytedance.sdk.component;

import android.content.Context;
import android.content.SharedPreferences;

public class ComponentSpStore {
    private final SharedPreferences prefs;

    private ComponentSpStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static com.bytedance.sdk.component.ComponentSpStore get(android.content.Context p0, String p1) {
        return new ComponentSpStore(p0.getSharedPreferences(p1, Context.MODE_PRIVATE));
    }
    public ComponentSpEditor edit() {
        return new ComponentSpEditor(prefs.edit());
    }
    public static class ComponentSpEditor {
        private final SharedPreferences.Editor editor;

        ComponentSpEditor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }
        public ComponentSpEditor putInt(String p0, int p1) {
            editor.putInt(p0, p1);
            return this;
        }
        public ComponentSpEditor putLong(String p0, long p1) {
            editor.putLong(p0, p1);
            return this;
        }
        public ComponentSpEditor putFloat(String p0, float p1) {
            editor.putFloat(p0, p1);
            return this;
        }
        public ComponentSpEditor putBoolean(String p0, boolean p1) {
            editor.putBoolean(p0, p1);
            return this;
        }
        public ComponentSpEditor putString(String p0, String p1) {
            editor.putString(p0, p1);
            return this;
        }
        public ComponentSpEditor remove(String p0) {
            editor.remove(p0);
            return this;
        }
        public ComponentSpEditor clear() {
            editor.clear();
            return this;
        }
        public void apply() {
            editor.apply();
        }
    }
    public String getString(String p0, String p1) {
        return prefs.getString(p0, p1);
    }
    public int getInt(String p0, int p1) {
        return prefs.getInt(p0, p1);
    }
    public float getFloat(String p0, float p1) {
        return prefs.getFloat(p0, p1);
    }
    public boolean getBoolean(String p0, boolean p1) {
        return prefs.getBoolean(p0, p1);
    }
    public long getLong(String p0, long p1) {
        return prefs.getLong(p0, p1);
    }
    public boolean contains(String p0) {
        return prefs.contains(p0);
    }
}
