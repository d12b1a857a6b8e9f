package com.bytedance.sdk.component.utils;

import com.bytedance.sdk.openadsdk.multipro.ProcessUtils;

import android.content.Context;

import security.DataMatrixEncoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class CacheFileUtils {

    /**
     * 获取缓存目录下的文件，必要时先创建其所在的文件夹
     *
     * @param context       应用上下文Context
     * @param isCurrentProc 是否在文件夹名前加上当前进程名
     * @param cacheName     文件夹名字
     * @param fileName      文件名字
     * @return 缓存文件
     */
    public static File getCacheFile(Context context, boolean isCurrentProc, String cacheName, String fileName) {
        String fullName = getCacheDirPath(context);
        if (isCurrentProc) {
            String procName;
            procName = getProcessName(context);
            cacheName = procName + DataMatrixEncoder.decodeString("", "") + cacheName;
        }
        if (fullName != null && !fullName.endsWith(File.separator)) {
            fullName += File.separator;
        }
        fullName += cacheName;
        File fullDir = new File(fullName);
        if (!fullDir.exists()) {
            fullDir.mkdirs();
        }
        File file = new File(fullName, fileName);
        return file;
    }

    /**
     * 获取缓存目录的路径
     *
     * @param context 安卓上下文
     * @return 缓存目录路径，无法获取时返回null
     */
    private static String getCacheDirPath(Context context) {
        if (context == null) {
            return null;
        }
        String path = null;
        File cacheFile = context.getCacheDir();
        if (cacheFile != null) {
            path = cacheFile.getPath();
        }
        return path;
    }

    /**
     * 清空指定文件夹下文件
     *
     * @param root 要删除的文件或文件夹
     */
    public static void deleteFileTree(File root) {
        if (root == null || !root.exists()) {
            return;
        }
        if (root.isFile()) {
            try {
                root.delete();
            } catch (Throwable e) {
            }
            return;
        }
        File[] files = root.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteFileTree(file);
                } else {
                    try {
                        file.delete();
                    } catch (Throwable e) {
                    }
                }
            }
        }
        try {
            root.delete();
        } catch (Throwable e) {
        }
    }

    /**
     * 读取文件到二进制数组
     *
     * @param file 文件对象
     * @return 文本数组，有异常时返回null
     */
    public static byte[] readFileBytes(File file) {
        if (file == null) {
            return null;
        }
        if (!file.isFile() || !file.exists() || !file.canRead() || file.length() <= 0) {
            return null;
        }
        FileInputStream fis = null;
        try {
            final Long fileLen;
            fileLen = file.length();
            fis = new FileInputStream(file);
            byte[] fileByte = new byte[fileLen.intValue()];
            int read = fis.read(fileByte);
            if (read != fileLen) {
                return null;
            }
            return fileByte;
        } catch (Throwable e) {
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Throwable e) {
            }
        }
        return null;
    }

    // 只修改最后一个字节 ，以实现更新 lastModified
    private static void rewriteLastByte(File file) throws IOException {
        long len = file.length();
        if (len == 0L) {
            recreateFile(file);
        } else {
            RandomAccessFile raf = null;
            try {
                raf = new RandomAccessFile(file, DataMatrixEncoder.decodeString("", ""));
                final long pos = len - 1;
                raf.seek(pos);
                byte b = raf.readByte();
                raf.seek(pos);
                raf.write(b);
            } catch (Throwable e) {
                if (raf != null) {
                    raf.close();
                }
                return;
            }
            raf.close();
        }
    }

        private static void recreateFile(File file) throws IOException {
            if (!file.delete() || !file.createNewFile()) {
                throw new IOException(DataMatrixEncoder.decodeString("", "") + file);
            }
        }

    public static void updateLastModified(File file) throws IOException {
            if (file.exists()) {
                Logger2.error(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                long newModifiedDate = System.currentTimeMillis();
                if (!file.setLastModified(newModifiedDate)) {
                    rewriteLastByte(file);
                    long lm = file.lastModified();
                    if (lm < newModifiedDate) {
                        Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "")
                                + new Date(file.lastModified()) + DataMatrixEncoder.decodeString("", "") + file.getAbsolutePath());
                    }
                }
            }
        }

    public static File getCacheDirectory(Context paramContext, boolean isProcess, String fileName) {
            String cachePath = paramContext.getCacheDir().getAbsolutePath();
            File file;
            if (isProcess) {
                fileName = getProcessName(paramContext)
                        + DataMatrixEncoder.decodeString("", "") + fileName;
            }
            if (cachePath != null && !cachePath.endsWith(File.separator)) {
                cachePath = cachePath + File.separator;
            }
            file = new File(cachePath + fileName);
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }

    public static List<File> listFilesSorted(File paramFile) {
        List<File> list = new LinkedList<>();
        final File[] arrayOfFile = paramFile.listFiles();
        if (arrayOfFile != null) {
            list = Arrays.asList(arrayOfFile);
            Collections.sort(list, new LastModifiedComparator());
        }
        return list;
    }

    public static String getProcessName(Context paramContext) {
            String str = ProcessUtils.getProcessName(paramContext);
            if (str.contains(DataMatrixEncoder.decodeString("", ""))) {
                return str.replace(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            }
            return str;
        }

    public static final class LastModifiedComparator implements Comparator<File> {
        private LastModifiedComparator() {
        }

        private int compareLong(long paramLong1, long paramLong2) {
            if (paramLong1 < paramLong2) {
                return -1;
            }
            if (paramLong1 == paramLong2) {
                return 0;
            }
            return 1;
        }

        public int compareLastModified(File paramFile1, File paramFile2) {
            return compareLong(paramFile1.lastModified(), paramFile2.lastModified());
        }

        @Override
        public int compare(File paramFile1, File paramFile2) {
            return compareLastModified(paramFile1, paramFile2);
        }
    }
}
