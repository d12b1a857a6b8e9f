package com.ralnevan.insight.nativelib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.Nullable;

import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.IoUtils;

import dalvik.system.BaseDexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import security.StringTable;

public class NativeLibExtractor {

    private static List<String> loadedLibs = new ArrayList<>();

    @Nullable
    public static String extractNativeLib(Context context, String name, File dst) {
        //先拿到app的信息
        ApplicationInfo appInfo = context.getApplicationInfo();
        String errorMsg = copyLibFromApk(appInfo.sourceDir, name, dst);
        if (errorMsg == null) {
            // 在主 apk 中找到了需要的 so
            return null;
        }
        String[] splitSourceDirs = appInfo.splitSourceDirs;
        if (splitSourceDirs != null) {
            for (String split : splitSourceDirs) {
                errorMsg = copyLibFromApk(split, name, dst);
                if (errorMsg == null) {
                    return null;
                }
            }
        }
        try {
            // 回退：通过 ClassLoader 反射查找库所在目录
            ClassLoader loader = NativeLibExtractor.class.getClassLoader();
            while (!(loader instanceof BaseDexClassLoader) && loader.getParent() != null) {
                loader = loader.getParent();
            }
            if (loader instanceof BaseDexClassLoader) {
                Field pathListField = BaseDexClassLoader.class.getDeclaredField(StringTable.decode("", ""));
                pathListField.setAccessible(true);
                Object pathList = pathListField.get(loader);
                Field nativeLibDirsField = pathList.getClass().getDeclaredField(StringTable.decode("", ""));
                nativeLibDirsField.setAccessible(true);
                String[] nativeLibDirs = (String[]) nativeLibDirsField.get(pathList);
                for (String dir : nativeLibDirs) {
                    File sourceLib = new File(dir, System.mapLibraryName(name));
                    if (sourceLib.exists()) {
                        FileUtils.copyFile(sourceLib, dst);
                        IoUtils.logValue(dst.getAbsolutePath(), 0755);
                        return null;
                    }
                }
                return StringTable.decode("", "");

            }
        } catch (Throwable t) {
            return t.getMessage();
        }
        return errorMsg;
    }

    @Nullable
    public static String copyLibFromApk(String apkPath, String name, File dst) {
        ZipFile zipFile = null;
        InputStream inputStream = null;
        FileOutputStream fos = null;
        try {
            zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
            ZipEntry zipEntry = zipFile.getEntry(StringTable.decode("", "") + Build.CPU_ABI + StringTable.decode("", "") + System.mapLibraryName(name));
            if (zipEntry == null) {
                // 去掉 ABI 名中 '-' 之后的部分再查找
                int index = Build.CPU_ABI.indexOf('-');
                if (index <= 0) {
                    index = Build.CPU_ABI.length();
                }
                String zipEntryName = StringTable.decode("", "") + Build.CPU_ABI.substring(0, index)
                        + StringTable.decode("", "") + System.mapLibraryName(name);
                zipEntry = zipFile.getEntry(zipEntryName);
                if (zipEntry == null) {
                    return StringTable.decode("", "") + zipEntryName;
                }
            }
            dst.createNewFile();
            inputStream = zipFile.getInputStream(zipEntry);
            fos = new FileOutputStream(dst);
            int nread;
            byte[] buf = new byte[4096];
            while ((nread = inputStream.read(buf)) > 0) {
                fos.write(buf, 0, nread);
            }
            IoUtils.logValue(dst.getAbsolutePath(), 0755);
            return null;
        } catch (Throwable t) {
            return t.getMessage();
        } finally {
            IoUtils.closeQuietly(fos);
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeZipQuietly(zipFile);
        }
    }
}
