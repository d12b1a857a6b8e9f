package com.bytedance.adsdk.ugeno.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import security.StringTable;

public class ColorGradientParser {

    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0xFF000000;
        }
        if (color.equals(StringTable.decodeString("", ""))) {
            return Color.TRANSPARENT;
        } else if (color.charAt(0) == '#' && color.length() == 4) {
            // Expand the short form by doubling each hex digit
            StringBuilder stringBuilder = new StringBuilder(StringTable.decodeString("", ""));
            char[] arr = color.toCharArray();
            for (int i = 1; i < arr.length; i++) {
                stringBuilder.append(arr[i]).append(arr[i]);
            }
            return Color.parseColor(stringBuilder.toString());
        } else if (color.charAt(0) == '#' && color.length() == 7) {
            return Color.parseColor(color);
        } else if (color.charAt(0) == '#' && color.length() == 9) {
            return Color.parseColor(color);
        } else if (color.startsWith(StringTable.decodeString("", ""))) {
            String vValue = color.substring(color.indexOf(StringTable.decodeString("", "")) + 1, color.indexOf(StringTable.decodeString("", "")));
            String[] vSplit = vValue.split(StringTable.decodeString("", ""));
            if (vSplit == null || vSplit.length != 4) {
                return 0xFF000000;
            }
            float red = Float.parseFloat(vSplit[0]);
            float green = Float.parseFloat(vSplit[1]);
            float blue = Float.parseFloat(vSplit[2]);
            float alpha = Float.parseFloat(vSplit[3]);
            return ((int) (alpha * 0xFF + 0.5f)) << 24 | ((int) red) << 16 | ((int) green) << 8 | (int) blue;
        } else {
            return 0xFF000000;
        }
    }

    public static GradientInfo parseGradient(String gradientValue) {
        if (TextUtils.isEmpty(gradientValue)) {
            return null;
        }
        gradientValue = gradientValue.substring(gradientValue.indexOf(StringTable.decodeString("", "")) + 1, gradientValue.lastIndexOf(StringTable.decodeString("", "")));
        if (TextUtils.isEmpty(gradientValue)) {
            return null;
        }
        // One color stop per '%' sign
        int count = countChar(gradientValue, '%');
        int orientationIndex = gradientValue.indexOf(StringTable.decodeString("", ""));
        String orientationValue = gradientValue.substring(0, orientationIndex);
        GradientInfo gradientInfo = new GradientInfo();
        gradientInfo.orientation = toOrientation(orientationValue);
        gradientValue = gradientValue.substring(orientationIndex + 1);
        int dataCount = count;
        int[] colors = new int[dataCount];
        float[] positions = new float[dataCount];
        for (int i = 0; i < dataCount; i++) {
            orientationIndex = gradientValue.indexOf(StringTable.decodeString("", ""));
            orientationValue = gradientValue.substring(0, orientationIndex + 1).trim();
            int endIndex = orientationValue.contains(StringTable.decodeString("", "")) ? orientationValue.indexOf(StringTable.decodeString("", "")) + 1 : orientationValue.indexOf(StringTable.decodeString("", "")) + 1;
            colors[i] = parseColor(orientationValue.substring(0, endIndex).trim());
            String p = orientationValue.substring(endIndex, orientationValue.indexOf(StringTable.decodeString("", ""))).trim();
            positions[i] = NumberParser.parseFloat(p, 0) / 100f;
            if (gradientValue.length() <= orientationIndex + 2) {
                break;
            }
            gradientValue = gradientValue.substring(orientationIndex + 2);
        }
        gradientInfo.colors = colors;
        gradientInfo.positions = positions;
        return gradientInfo;
    }

    public static boolean isLinearGradient(String gradientValue) {
        if (TextUtils.isEmpty(gradientValue)) {
            return false;
        }
        if (gradientValue.startsWith(StringTable.decodeString("", ""))) {
            return true;
        }
        return false;
    }

    public static GradientDrawable.Orientation toOrientation(String degreesValue) {
        try {
            int degrees = Integer.parseInt(degreesValue);
            if (degrees == 90) {
                return GradientDrawable.Orientation.LEFT_RIGHT;
            } else if (degrees == 180) {
                return GradientDrawable.Orientation.TOP_BOTTOM;
            } else if (degrees == 270) {
                return GradientDrawable.Orientation.RIGHT_LEFT;
            } else if (degrees == 135) {
                return GradientDrawable.Orientation.TL_BR;
            } else if (degrees == 45) {
                return GradientDrawable.Orientation.BL_TR;
            } else {
                return GradientDrawable.Orientation.BOTTOM_TOP;
            }
        } catch (Exception e) {
            return GradientDrawable.Orientation.LEFT_RIGHT;
        }

    }

    public static int countChar(String source, char targetChar) {
        if (TextUtils.isEmpty(source)) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < source.length(); i++) {
            if (source.charAt(i) == targetChar) {
                count++;
            }
        }
        return count;
    }

    public static class GradientInfo {
        public int[] colors;
        public GradientDrawable.Orientation orientation;
        public float[] positions;
    }

}
