// Stand-in for Pangle SDK: ComponentSpStore.
package com.bytedance.sdk.component;

public class ComponentSpStore {
    public static com.bytedance.sdk.component.ComponentSpStore get(android.content.Context p0, String p1) {
        return null;
    }
    public void edit() {
    }
    public static class ComponentSpEditor {
    }
    public String getString(String p0, String p1) {
        return null;
    }
    public int getInt(String p0, int p1) {
        return 0;
    }
    public float getFloat(String p0, float p1) {
        return 0;
    }
    public boolean getBoolean(String p0, boolean p1) {
        return false;
    }
    public long getLong(String p0, long p1) {
        return 0;
    }
    public boolean contains(String p0) {
        return false;
    }
}
