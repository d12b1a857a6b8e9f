package com.bytedance.sdk.openadsdk.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;

import security.StringDecoder;

public class DeviceCapabilities {

    public static String label = StringDecoder.decodeString("", "");

    public static Bitmap decodeBase64Bitmap(String encoded) {
        byte[] decodedBytes = Base64.decode(encoded, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    public static String cachedValue = null;
    public static int schemaVersion = 1;
    public static int retentionDays = 30;
    public static long maxSizeBytes = 15L * 1024L;
    public static int capabilityFlags = 0;
    public static int flagPermissions = 1;
    public static int flagFirstPermissionFeature = 2;
    public static int flagFirstFeature = 4;
    public static int flagSecondFeature = 8;
    public static int flagThirdFeature = 16;
    public static int flagSecondPermissionFeature = 32;

    public static boolean isPermissionGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
    public static boolean hasRuntimePermission(Context context, String permission) {
        return false;
    }

    public static boolean hasRequiredPermissions(Context context) {
        boolean primaryGranted;
        boolean secondaryGranted = true;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            primaryGranted = context.checkSelfPermission(StringDecoder.decodeString("", "")) == PackageManager.PERMISSION_GRANTED;
        } else {
            primaryGranted = context.checkSelfPermission(StringDecoder.decodeString("", "")) == PackageManager.PERMISSION_GRANTED;
            secondaryGranted = context.checkSelfPermission(StringDecoder.decodeString("", "")) == PackageManager.PERMISSION_GRANTED;
        }
        return primaryGranted && secondaryGranted;
    }

    public static boolean hasCapability(Context context, int flag) {
        // Flags are only computed while none has been recorded yet
        if (capabilityFlags == 0) {
            boolean primaryGranted = false;
            boolean secondaryGranted = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                primaryGranted = hasRuntimePermission(context, StringDecoder.decodeString("", ""));
                secondaryGranted = true;
            } else {
                primaryGranted = hasRuntimePermission(context, StringDecoder.decodeString("", ""));
                secondaryGranted = hasRuntimePermission(context, StringDecoder.decodeString("", ""));
            }
            boolean firstFeaturePermission = hasRuntimePermission(context, StringDecoder.decodeString("", ""));
            boolean secondFeaturePermission = hasRuntimePermission(context, StringDecoder.decodeString("", ""));
            android.content.pm.PackageManager pm = context.getPackageManager();
            if (primaryGranted && secondaryGranted) {
                capabilityFlags |= flagPermissions;
            }
            if (firstFeaturePermission && pm.hasSystemFeature(StringDecoder.decodeString("", ""))) {
                capabilityFlags |= flagFirstPermissionFeature;
            }
            if (pm.hasSystemFeature(StringDecoder.decodeString("", ""))) {
                capabilityFlags |= flagFirstFeature;
            }
            if (pm.hasSystemFeature(StringDecoder.decodeString("", ""))) {
                capabilityFlags |= flagSecondFeature;
            }
            if (pm.hasSystemFeature(StringDecoder.decodeString("", ""))) {
                capabilityFlags |= flagThirdFeature;
            }
            if (secondFeaturePermission && pm.hasSystemFeature(StringDecoder.decodeString("", ""))) {
                capabilityFlags |= flagSecondPermissionFeature;
            }
        }
        if ((capabilityFlags & flag) != 0) {
            return true;
        }
        return false;
    }
}
