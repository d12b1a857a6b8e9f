package com.ralnevan.insight.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.ralnevan.insight.ApmContext;

import java.io.File;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class StorageUtils {
    public static long getTotalSize(File path) {
        try {
            StatFs statFs = new StatFs(path.getPath());
            return statFs.getTotalBytes();
        } catch (Throwable ignore) {
            return 0;
        }
    }

    public static JSONObject getStorageInfo(Context context) {
        JSONObject object = new JSONObject();
        try {
            object.put(DataMatrixEncoder.decodeString("", ""), StorageUtils.getRootFreeBytes());
            object.put(DataMatrixEncoder.decodeString("", ""), StorageUtils.getRootTotalBytes());
            object.put(DataMatrixEncoder.decodeString("", ""), StorageUtils.getExternalFreeBytes());
            object.put(DataMatrixEncoder.decodeString("", ""), StorageUtils.getExternalTotalBytes());
            object.put(DataMatrixEncoder.decodeString("", ""), StorageUtils.getFilesFreeBytes());
            object.put(DataMatrixEncoder.decodeString("", ""), StorageUtils.getFilesTotalBytes());
        } catch (Throwable ignore) {

        }

        return object;
    }

    public static boolean isExternalStorageMounted() {
        return DataMatrixEncoder.decodeString("", "").equals(Environment.getExternalStorageState());
    }

    private static long getRootFreeBytes() {
        try {
            File path = Environment.getRootDirectory();
            return getFreeSize(path);
        } catch (Throwable ignore) {
            return 0;
        }

    }

    public static long getFreeSize(File path) {
        try {
            StatFs statFs = new StatFs(path.getPath());
            return statFs.getFreeBytes();
        } catch (Throwable ignore) {
            return 0;
        }

    }

    private static long getRootTotalBytes() {

        try {
            File path = Environment.getRootDirectory();
            return getTotalSize(path);
        } catch (Throwable ignore) {
            return 0;
        }
    }

    private static long getFilesFreeBytes() {
        try {
            File path = ApmContext.getContext().getFilesDir();
            return getFreeSize(path);
        } catch (Throwable ignore) {
            return 0;
        }
    }

    private static long getFilesTotalBytes() {
        try {
            File path = ApmContext.getContext().getFilesDir();
            return getTotalSize(path);
        } catch (Throwable ignore) {
            return 0;
        }
    }

    private static long getExternalFreeBytes() {
        try {
            if (isExternalStorageMounted()) {
                return Environment.getExternalStorageDirectory().getFreeSpace();
            }
        } catch (Throwable ignore) {
        }

        return 0;
    }

    private static long getExternalTotalBytes() {
        try {
            if (isExternalStorageMounted()) {
                return Environment.getExternalStorageDirectory().getTotalSpace();
            }
        } catch (Throwable ignore) {
        }

        return 0;
    }
}
