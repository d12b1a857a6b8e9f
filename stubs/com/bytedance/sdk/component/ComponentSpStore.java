// Stand-in for Pangle SDK: ComponentSpStore.
package com.bytedance.sdk.component;

public class ComponentSpStore {
    public static com.bytedance.sdk.component.ComponentSpStore get(android.content.Context p0, String p1) {
        return null;
    }
    public ComponentSpEditor edit() {
        return new ComponentSpEditor();
    }
    public static class ComponentSpEditor {
        public ComponentSpEditor putInt(String p0, int p1) {
            return this;
        }
        public ComponentSpEditor putLong(String p0, long p1) {
            return this;
        }
        public ComponentSpEditor putFloat(String p0, float p1) {
            return this;
        }
        public ComponentSpEditor putBoolean(String p0, boolean p1) {
            return this;
        }
        public ComponentSpEditor putString(String p0, String p1) {
            return this;
        }
        public ComponentSpEditor remove(String p0) {
            return this;
        }
        public ComponentSpEditor clear() {
            return this;
        }
        public void apply() {
        }
    }
    public String getString(String p0, String p1) {
        return p1;
    }
    public int getInt(String p0, int p1) {
        return p1;
    }
    public float getFloat(String p0, float p1) {
        return p1;
    }
    public boolean getBoolean(String p0, boolean p1) {
        return p1;
    }
    public long getLong(String p0, long p1) {
        return p1;
    }
    public boolean contains(String p0) {
        return false;
    }
}
