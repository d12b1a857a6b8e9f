package com.ralnevan.insight.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.crash.JavaCrashHandler2;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.upload.InsightState;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static security.StringDecoder.decodeString;
import static app.helpers.MessageUtils.appendKeyPair;

public class FileUtils {
    public static CrashEntity buildLogSummary(File logFile, boolean isOOM) {
        String summary = null;
        String firstLine = null;
        String feature = null;
        String topStack = null;
        String causedBy = null;
        CrashEntity crashEntity = new CrashEntity();
        if (logFile.exists()) {
            String content = null;
            try {
                content = FileUtils.readFileTextByPath(logFile.getAbsolutePath(), decodeString("", ""));
            } catch (IOException e) {
            }
            if (!TextUtils.isEmpty(content)) {
                String[] rows = content.split(decodeString("", ""));
                List<String> keyInfo = new ArrayList<>();
                StringBuilder fullThreadInfo = new StringBuilder();
                StringBuilder logcatInfo = new StringBuilder();
                boolean inThreadStack = false;
                boolean isLogcat = false;
                for (String row : rows) {
                    if (!inThreadStack && row.startsWith(decodeString("", ""))) {
                        inThreadStack = true;
                    } else if (!isLogcat && row.startsWith(decodeString("", ""))) {
                        isLogcat = true;
                    } else {
                        if (isLogcat) {
                            appendKeyPair(logcatInfo, row, "cg==", "helowAysnelcdmmp");
                        } else if (inThreadStack) {
                            appendKeyPair(fullThreadInfo, row, "cg==", "helowAysnelcdmmp");
                        } else {
                            keyInfo.add(row);
                        }
                    }
                }
                if (keyInfo.size() >= 1) {
                    firstLine = keyInfo.get(0);
                }
                if (keyInfo.size() >= 2) {
                    feature = keyInfo.get(1);
                }
                if (keyInfo.size() >= 3) {
                    topStack = keyInfo.get(2);
                }
                if (keyInfo.size() >= 4) {
                    causedBy = keyInfo.get(3);
                }
                if (inThreadStack && fullThreadInfo.length() > 0) {
                    summary = fullThreadInfo.toString();
                } else if (topStack != null) {
                    summary = topStack + decodeString("", "")
                            + (isOOM ? decodeString("", "") :
                            decodeString("", ""));
                } else if (feature != null) {
                    summary = feature + decodeString("", "")
                            + (isOOM ? decodeString("", "") :
                            decodeString("", ""));
                } else {
                    summary = isOOM ? decodeString("", "") :
                            decodeString("", "");
                }
                if (isLogcat && logcatInfo.length() > 0) {
                    summary += decodeString("", "") +
                            logcatInfo;
                }
            } else {
                summary = isOOM ? decodeString("", "") :
                        decodeString("", "");
            }
        } else {
            summary = isOOM ? decodeString("", "") :
                    decodeString("", "");
        }
        crashEntity.putValue(decodeString("", ""), summary);
        crashEntity.putValue(decodeString("", ""), firstLine);
        crashEntity.putValue(decodeString("", ""), causedBy);
        crashEntity.putValue(decodeString("", ""), isOOM);
        return crashEntity;
    }

    public static void zipFiles(OutputStream outputStream, File... targets) throws IOException {
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(outputStream);
            zos.putNextEntry(new ZipEntry(decodeString("", "")));
            for (File target : targets) {
                addFileToZip(zos, target);
            }
        } finally {
            IoUtils.closeQuietly(zos);
        }
    }

    private static void zipFileToPath(String zipFilePath, File targetFiles) throws IOException {
        ZipOutputStream zos = null;
        try {
            new File(zipFilePath).getParentFile().mkdirs();
            zos = new ZipOutputStream(new FileOutputStream(zipFilePath));
            addToZip(zos, targetFiles, "");
        } finally {
            IoUtils.closeQuietly(zos);
        }
    }

    private static void addFileToZip(ZipOutputStream zos, File targetFiles) throws IOException {
        if (targetFiles == null || !targetFiles.exists()) {
            return;
        }

        File[] files = targetFiles.isDirectory() ? targetFiles.listFiles() : new File[]{targetFiles};
        if (files == null) {
            return;
        }

        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            addToZip(zos, file, file.getName());
        }
    }

    private static void addToZip(ZipOutputStream zos, File file, String parentDir) throws IOException {
        if (file == null || !file.exists()) {
            return;
        }

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return;
            }
            zos.putNextEntry(new ZipEntry(parentDir + decodeString("", "")));
            String nextPrefix = "";
            if (parentDir.length() == 0) {
                nextPrefix = "";
            } else {
                nextPrefix = parentDir + decodeString("", "");
            }
            for (int i = 0; i < files.length; i++) {
                addToZip(zos, files[i], nextPrefix + files[i].getName());
            }
        } else {
            zos.putNextEntry(new ZipEntry(parentDir));
            FileInputStream is = null;
            try {
                is = new FileInputStream(file);
                int length;
                byte[] buffer = new byte[4096];

                while ((length = is.read(buffer)) != -1) {
                    zos.write(buffer, 0, length);
                }
            } finally {
                IoUtils.closeQuietly(is);
            }
        }
    }

    public static void zipFileTo(String logFilePath, String zipFilePath) throws IOException {
        File logFile = new File(logFilePath);
        zipFileToPath(zipFilePath, logFile);
    }

    public static boolean deleteRecursively(@NonNull File file) {
        if (!file.exists()) {
            return true;
        }

        if (!file.canWrite()) {
            return false;
        }

        boolean ret = true;
        if (file.isFile()) {
            return file.delete();
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                if (files[i].isFile()) {
                    if (!files[i].canWrite()) {
                        ret = false;
                        continue;
                    }
                    ret &= files[i].delete();
                } else {
                    ret &= deleteRecursively(files[i]);
                }
            }
            return ret & file.delete();
        }
        return ret;
    }

    public static boolean deletePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        return deleteRecursively(new File(path));
    }

    public static boolean isEmptyJsonArray(JSONArray jsonArray) {
        return jsonArray == null || jsonArray.length() == 0;
    }

    public static boolean isDirectoryEmpty(File dir) {
        String[] names = dir.list();
        return names == null || names.length == 0;
    }

    public static String readFileText(File file, String lineSep) throws IOException {
        return readFileTextFromOffset(file, lineSep, -1);
    }

    public static String readFileTextFromOffset(File file, String lineSep, long offset) throws IOException {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            if (offset > 0) {
                reader.skip(offset);
                reader.readLine();
            }
            String line;
            while ((line = reader.readLine()) != null) {
                if (builder.length() != 0 && lineSep != null) {
                    builder.append(lineSep);
                }
                builder.append(line);
            }
        } finally {
            IoUtils.closeQuietly(reader);
        }
        return builder.toString();
    }

    public static String readFileContent(File file) throws IOException {
        return readFileText(file, decodeString("", ""));
    }

    public static String readFileTextByPath(String path, String lineSep) throws IOException {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        return readFileText(new File(path), lineSep);
    }

    public static String readFileContentByPath(String path) throws IOException {
        return readFileTextByPath(path, decodeString("", ""));
    }

    public static JSONArray readLinesAsJsonArray(@NonNull File file, long offset) throws IOException {
        JSONArray arr = new JSONArray();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            if (offset > 0) {
                reader.skip(offset);
                reader.readLine();
            }
            String line;
            while ((line = reader.readLine()) != null) {
                arr.put(line);
            }
        } finally {
            IoUtils.closeQuietly(reader);
        }
        return arr;
    }

    public static JSONArray readLinesAsJsonArrayByPath(String filePath) throws IOException {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        return readLinesAsJsonArray(new File(filePath), -1);
    }

    public static JSONArray splitToJsonArray(String str, String separator) {
        JSONArray jsonArray = new JSONArray();
        if (str != null && separator != null) {
            String[] strings = str.split(separator);
            for (String s : strings) {
                jsonArray.put(s);
            }
        }
        return jsonArray;
    }

    public static void copyFile(File source, File dest) {
        if (source == null || dest == null) {
            return;
        }
        FileInputStream is = null;
        FileOutputStream fos = null;
        try {
            dest.getParentFile().mkdirs();
            is = new FileInputStream(source);
            fos = new FileOutputStream(dest);
            byte[] buff = new byte[8192];
            int len;
            while ((len = is.read(buff)) > 0) {
                fos.write(buff, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(is);
            IoUtils.closeQuietly(fos);
        }
    }

    public static void writeStringToFile(@NonNull File file, @NonNull String content, boolean createDir) throws IOException {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        file.getParentFile().mkdirs();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file, createDir);
            fos.write(content.getBytes());
            fos.flush();
        } finally {
            IoUtils.closeQuietly(fos);
        }
    }

    @Nullable
    public static Map<String, String> readProperties(File file) {
        FileInputStream is = null;
        try {
            Properties properties = new Properties();
            is = new FileInputStream(file);
            properties.load(is);
            Set<String> set = properties.stringPropertyNames();
            Map<String, String> map = new HashMap<>();
            for (String s : set) {
                map.put(s, properties.getProperty(s));
            }
            return map;
        } catch (IOException e) {
            DebugLog.debugError(e);
        } finally {
            IoUtils.closeQuietly(is);
        }
        return null;
    }

    @Nullable
    public static void writeProperties(File file, Map<String, String> map) {
        FileOutputStream os = null;
        if (map == null || map.isEmpty()) {
            return;
        }
        try {
            Properties properties = new Properties();
            os = new FileOutputStream(file);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                properties.setProperty(key, entry.getValue());
            }
            properties.store(os, decodeString("", ""));
        } catch (IOException e) {
            DebugLog.debugError(e);
        } finally {
            IoUtils.closeQuietly(os);
        }
    }

    public static void writeJsonArray(@NonNull File file, @NonNull JSONArray arr, boolean append) {
        if (arr == null) {
            return;
        }
        file.getParentFile().mkdirs();
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file, append));
            JsonWriter.write(arr, writer);
        } catch (Throwable e) {
        } finally {
            IoUtils.closeQuietly(writer);
        }
    }

    public static void writeJsonObject(@NonNull File file, @NonNull JSONObject arr, boolean append) {
        if (arr == null) {
            return;
        }
        file.getParentFile().mkdirs();
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            JsonWriter.write(arr, writer);
        } catch (Throwable e) {
        } finally {
            IoUtils.closeQuietly(writer);
        }
    }

    public static void writeJsonObjectSafely(@NonNull File file, @NonNull JSONObject arr, boolean append) {
        if (arr == null) {
            return;
        }
        file.getParentFile().mkdirs();
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            JsonWriter.write(arr, writer);
        } catch (Throwable e) {
            // record the write failure in the object itself before logging it
            try {
                arr.put(decodeString("", ""), e.toString());
                CrashEntity.putTagged(arr, decodeString("", ""),
                        decodeString("", ""), e.getLocalizedMessage());
            } catch (JSONException je) {
            }
            ApmLogger.getInstance().error(decodeString("", ""), e);
        } finally {
            IoUtils.closeQuietly(writer);
        }
    }

    public static String writeJsonReport(File baseDir, String logName, String name, JSONObject data, String message, boolean isJava) {
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }
        File logFile = new File(baseDir, logName);
        JSONObject obj = new JSONObject();
        try {
            obj.put(decodeString("", ""), name);
            obj.put(decodeString("", ""), data);
            obj.put(decodeString("", ""), message == null ? "" : message);
            obj.put(decodeString("", ""), isJava);
            writeJsonObject(logFile, obj, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return logFile.getAbsolutePath();
    }

    public static String writeJsonReportWithoutExtra(File baseDir, String logName, String name, JSONObject data, boolean isJava) {
        return writeJsonReport(baseDir, logName, name, data, null, isJava);
    }

    public static void createNativeMarker(File path) {
        File marker = new File(path, decodeString("", ""));
        try {
            marker.createNewFile();
            NativeImpl.queryMarker(marker.getAbsolutePath());
        } catch (Throwable e) {
            ApmLogger.getInstance().error(decodeString("", ""), e);
        }
    }

    public static ReportEntity buildCrashReport(File path, CrashType crashType) {
        CrashEntity crashEntity = loadCrashEntity(path);
        String crashName = path.getName();
        crashName = crashName.substring(crashName.lastIndexOf('_') + 1);
        JSONObject header = crashEntity.getHeader().optJSONObject(decodeString("", ""));
        String processName = header.optString(decodeString("", ""), null);
        if (processName == null) {
            try {
                header.put(decodeString("", ""), decodeString("", "") +
                        ApmContext.getInstance().getAppId() + decodeString("", "") +
                        crashName + decodeString("", "")
                        + CrashType.LAUNCH);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        ReportEntity report = new ReportEntity();
        report.setName(crashType == CrashType.LAUNCH ? InsightState.getLaunchName() : InsightState.getCrashName());
        report.setData(crashEntity.getHeader());
        report.setFlag(InsightState.getFlag());
        return report;
    }

    public static boolean checkNativeMarker(File logFile) {
        if (!logFile.isFile()) {
            logFile = new File(logFile, decodeString("", ""));
        }
        if (!logFile.exists()) {
            return false;
        }
        try {
            // a positive result is handed back to the native side; only a negative one counts as set
            int ret = NativeImpl.queryMarker(logFile.getAbsolutePath());
            if (ret > 0) {
                NativeImpl.releaseMarker(ret);
                return false;
            } else if (ret < 0) {
                return true;
            }
        } catch (Throwable e) {
            ApmLogger.getInstance().error(decodeString("", ""), e);
        }
        return false;
    }

    public static CrashEntity loadCrashEntity(File path) {
        CrashEntity summary = FileUtils.buildLogSummary(new File(path, decodeString("", "")), path.getName().contains(decodeString("", "")));
        CrashEntity crashEntity = summary;

        boolean hasJavaCrash = false;
        for (int i = 0; i < JavaCrashHandler2.getTypeId(); i++) {
            File sub = AppFileUtils.resolveNamedChild(path, decodeString("", "") + i);
            if (sub.exists()) {
                JSONObject obj = null;
                try {
                    String content = FileUtils.readFileContentByPath(sub.getAbsolutePath());
                    obj = new JSONObject(content);
                    crashEntity.mergeJson(obj);
                    hasJavaCrash = true;
                } catch (Throwable e) {
                }
            }
        }
        crashEntity.putValue(decodeString("", ""), hasJavaCrash ? decodeString("", "") : decodeString("", ""));

        JSONObject header = crashEntity.getHeader().optJSONObject(decodeString("", ""));
        JSONObject headerNow = Header.create(ApmContext.getContext(), crashEntity.getHeader().optLong(decodeString("", ""), 0)).toJson();
        if (header == null) {
            crashEntity.setHeader(headerNow);
        } else {
            JsonUtils2.mergeMissing(header, headerNow);
        }
        return crashEntity;
    }

    public static ReportEntity readReportInfo(String path) {
        try {
            String content = FileUtils.readFileContentByPath(path);
            if (content == null) {
                return null;
            }
            JSONObject obj = new JSONObject(content);
            ReportEntity entity = new ReportEntity();
            entity.setName(obj.optString(decodeString("", "")));
            entity.setData(obj.optJSONObject(decodeString("", "")));
            entity.setMessage(obj.optString(decodeString("", "")));
            entity.setFlag(obj.optBoolean(decodeString("", ""), false));
            return entity;
        } catch (Throwable e) {
            return null;
        }
    }

    public static ReportEntity readUploadInfo(String path) {
        try {
            String content = FileUtils.readFileContentByPath(path);
            JSONObject obj = new JSONObject(content);
            ReportEntity entity = new ReportEntity();
            entity.setPrimaryId(obj.optString(decodeString("", "")));
            entity.setSecondaryId(obj.optString(decodeString("", "")));
            entity.setTag(obj.optString(decodeString("", "")));
            ArrayList<String> entries = new ArrayList<>();
            JSONArray array = obj.optJSONArray(decodeString("", ""));
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    entries.add(array.getString(i));
                }
                entity.setEntries(entries);
            }
            return entity;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
