package com.bytedance.adsdk.ugeno.util;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

import security.StringTable;

public class CompoundButtonDrawables {

    private static boolean reflectionInitialized;
    private static Field buttonDrawableField;

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return compoundButton.getButtonDrawable();
        }
        // Older platforms: read the private field via reflection, looked up only once
        if (!reflectionInitialized) {
            try {
                buttonDrawableField = CompoundButton.class.getDeclaredField(StringTable.decodeString("", ""));
                buttonDrawableField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
            reflectionInitialized = true;
        }
        if (buttonDrawableField != null) {
            try {
                return (Drawable) buttonDrawableField.get(compoundButton);
            } catch (IllegalAccessException e) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                buttonDrawableField = null;
            }
        }
        return null;
    }
}
