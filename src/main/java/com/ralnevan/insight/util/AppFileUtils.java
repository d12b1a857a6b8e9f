package com.ralnevan.insight.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmContext;

import java.io.File;

import security.StringTable.DataMatrixEncoder;

public class AppFileUtils {

    private static String cachedRootPath;

    private static File externalDir;

    private static File cachedDir;

    private static File processDir;

    public static String buildName(String filename) {
        return DataMatrixEncoder.decode("", "") + filename;
    }

    public static File getCacheDir() {
        if (cachedDir == null) {
            return getTempDir(ApmContext.getContext());
        }
        return cachedDir;
    }

    public static File resolveCrashChild(File file) {
        return new File(file, DataMatrixEncoder.decode("", ""));
    }

    public static File resolveUploadChild(File file) {
        return new File(getNamedDir(ApmContext.getContext(), file.getName()), DataMatrixEncoder.decode("", ""));
    }

    public static File resolveCacheChild(File dir) {
        return new File(getNamedDir(ApmContext.getContext(), dir.getName()), DataMatrixEncoder.decode("", ""));
    }

    public static File resolveDumpChild(File dir) {
        return new File(getNamedDir(ApmContext.getContext(), dir.getName()), DataMatrixEncoder.decode("", ""));
    }

    public static File resolveQueueChild(File dir) {
        return new File(getNamedDir(ApmContext.getContext(), dir.getName()), DataMatrixEncoder.decode("", ""));
    }

    public static File resolveStateChild(File dir) {
        return new File(getNamedDir(ApmContext.getContext(), dir.getName()), DataMatrixEncoder.decode("", ""));
    }

    public static File resolveTempChild(File dir) {
        return new File(getNamedDir(ApmContext.getContext(), dir.getName()), DataMatrixEncoder.decode("", ""));
    }

    public static File resolveDataChild(File dir) {
        return new File(dir, DataMatrixEncoder.decode("", ""));
    }

    public static File resolveAppChild(File appChild) {
        return new File(appChild, DataMatrixEncoder.decode("", ""));
    }

    public static File resolveLogChild(File appChild) {
        return new File(appChild, DataMatrixEncoder.decode("", ""));
    }

    public static File resolveBackupChild(File backup) {
        return new File(backup, DataMatrixEncoder.decode("", ""));
    }

    public static File resolveNamedChild(File namedDir, String filename) {
        String name = namedDir.getName();
        return new File(namedDir, name + filename);
    }

    public static File resolveChild(File tempDir) {
        return new File(tempDir, DataMatrixEncoder.decode("", ""));
    }

    public static File resolveSessionChild(File file) {
        return new File(getNamedDir(ApmContext.getContext(), file.getName()), DataMatrixEncoder.decode("", ""));
    }

    public static File resolveReportChild(File dir) {
        return new File(getNamedDir(ApmContext.getContext(), dir.getName()), DataMatrixEncoder.decode("", ""));
    }

    public static String getVersionName() {
        return DataMatrixEncoder.decode("", "") + ApmContext.getVersion();
    }

    public static File getRootDir(@NonNull Context context) {
        return new File(getRootPath(context), DataMatrixEncoder.decode("", ""));
    }

    public static String getRootPath(@NonNull Context context) {
        if (TextUtils.isEmpty(cachedRootPath)) {
            try {
                cachedRootPath = context.getFilesDir().getAbsolutePath();
            } catch (Exception e) {
                cachedRootPath = DataMatrixEncoder.decode("", "");
                e.printStackTrace();
            }
        }
        return cachedRootPath;
    }

    public static File getTempDir(@NonNull Context context) {
        if (cachedDir == null) {
            cachedDir = new File(getRootPath(context == null ? ApmContext.getContext() : context),
                    DataMatrixEncoder.decode("", ""));
        }
        return cachedDir;
    }

    public static File getSessionDir(@NonNull Context context) {
        return new File(getRootPath(context), DataMatrixEncoder.decode("", ""));
    }

    public static File getProcessDir(@NonNull Context context) {
        if (processDir == null) {
            String version = DataMatrixEncoder.decode("", "");
            processDir = new File(getRootPath(context) + "/" + version + "/" + ApmContext.getProcessName());
        }
        return processDir;
    }

    public static File getReportDir(Context context) {
        String version = DataMatrixEncoder.decode("", "");
        return new File(getRootPath(context) + "/" + version + "/" +
                DataMatrixEncoder.decode("", ""));
    }

    public static File getAppDir(Context context) {
        return new File(getRootPath(context), DataMatrixEncoder.decode("", ""));
    }

    public static File getLogDir(@NonNull Context context) {
        return new File(getRootPath(context), DataMatrixEncoder.decode("", ""));
    }

    public static File getCrashDir(Context context) {
        return new File(getRootPath(context), DataMatrixEncoder.decode("", ""));
    }

    public static File getBackupDir(@NonNull Context context) {
        return new File(getRootPath(context), DataMatrixEncoder.decode("", ""));
    }

    public static File getNamedDir(@NonNull Context context, String name) {
        File namedDir = new File(getRootPath(context) + "/" + DataMatrixEncoder.decode("", "") + "/" + name);
        return namedDir;
    }

    public static File getNamedDataDir(String name) {
        return new File(getNamedDir(ApmContext.getContext(), name), DataMatrixEncoder.decode("", ""));
    }

    public static File getNamedTempDir(String name) {
        return new File(getNamedDir(ApmContext.getContext(), name), DataMatrixEncoder.decode("", ""));
    }

    public static File getNamedCrashDir(String name) {
        return new File(getNamedDir(ApmContext.getContext(), name), DataMatrixEncoder.decode("", ""));
    }

    public static File getNamedBackupDir(String name) {
        return new File(getNamedDir(ApmContext.getContext(), name), DataMatrixEncoder.decode("", ""));
    }

    public static File getNamedAppDir(String name) {
        return new File(getNamedDir(ApmContext.getContext(), name), DataMatrixEncoder.decode("", ""));
    }

    public static File getNamedLogDir(String name) {
        return new File(getNamedDir(ApmContext.getContext(), name), DataMatrixEncoder.decode("", ""));
    }

    public static File resolveMarkerChild(File file) {
        return new File(file, DataMatrixEncoder.decode("", ""));
    }

    public static String getFormattedName() {
        String versionName = ApmContext.getVersion();
        String out = String.format(DataMatrixEncoder.decode("", ""), versionName);
        return out;
    }

}
