package com.ralnevan.insight.util;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import security.StringTable;

public class DeviceUtils2 {

    private static int cpuCount = -1;

    private static final Pattern versionPattern = Pattern.compile(StringTable.decode("", ""));
    private static boolean classChecked;

    public static String getRomProperty() {
        return execGetProp(StringTable.decode("", ""));
    }

    public static boolean isVendorRom(String vName) {
        if (TextUtils.isEmpty(vName)) {
            vName = getRomProperty();
        }
        if (!TextUtils.isEmpty(vName) && vName.toLowerCase(Locale.getDefault()).startsWith(StringTable.decode("", ""))) {
            return true;
        }
        return isVendorBrand();
    }

    private static String execGetProp(String key) {
        BufferedReader br = null;
        String result = null;
        try {
            Process p = Runtime.getRuntime().exec(StringTable.decode("", "") + key);
            br = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            result = br.readLine();
            br.close();
        } catch (Throwable t) {
        } finally {
            IoUtils.closeQuietly(br);
        }
        return result;
    }

    public static boolean isVendorBrand() {
        try {
            String brand = Build.BRAND;
            if (!TextUtils.isEmpty(brand) && brand.toLowerCase(Locale.getDefault()).startsWith(StringTable.decode("", ""))) {
                return true;
            }
            brand = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(brand) && brand.toLowerCase(Locale.getDefault()).startsWith(StringTable.decode("", ""))) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    private static int readIntFromFile(String path) {
        BufferedReader br = null;
        try {
            FileInputStream fis = new FileInputStream(path);
            br = new BufferedReader(new InputStreamReader(fis));
            String head = br.readLine();
            if (head != null) {
                return parseNumberGroup(head);
            }
        } catch (Throwable ignored) {
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException ignored) {
            }
        }
        return -1;
    }

    public static boolean checkMarkerClass() {
        if (!classChecked) {
            try {
                Class.forName(StringTable.decode("", ""));
                com.ralnevan.insight.upload.InsightState.markerClassFound = true;
                classChecked = true;
            } catch (Exception ignored) {
                classChecked = true;
            }
        }
        return com.ralnevan.insight.upload.InsightState.markerClassFound;
    }

    private static int parseNumberGroup(String val) {
        Matcher m = versionPattern.matcher(val);
        if (m.matches()) {
            String sub = m.group(1);
            try {
                return Integer.parseInt(sub) + 1;
            } catch (NumberFormatException ignored) {
            }
        }
        return -1;
    }

    public static boolean isTestBuild() {
        return Build.DISPLAY.contains(StringTable.decode("", "")) || Build.USER.equals(StringTable.decode("", ""));
    }

    public static int getCpuCoreCount() {
        if (cpuCount > 0) return cpuCount;
        int cores = readIntFromFile(StringTable.decode("", ""));
        if (cores <= 0) cores = readIntFromFile(StringTable.decode("", ""));
        if (cores <= 0) cores = countMatchingFiles(StringTable.decode("", ""));
        if (cores <= 0) cores = Runtime.getRuntime().availableProcessors();
        if (cores <= 0) cores = 1;
        cpuCount = cores;
        return cores;
    }

    private static int countMatchingFiles(final String path) {
        try {
            File f = new File(path);
            File[] list = f.listFiles(new FilenameFilter() {
                private final Pattern pat = Pattern.compile(StringTable.decode("", ""));

                @Override
                public boolean accept(File f, String name) {
                    return pat.matcher(name).matches();
                }
            });
            if (list != null && list.length > 0) {
                return list.length;
            }
        } catch (Throwable ignored) {
        }
        return -1;
    }
}
