package com.bykv.vk.openvk.preload.geckox.update;

import android.support.v4.media.f_2;

import com.bykv.vk.openvk.preload.geckox.lock.DirLockSession;
import com.bykv.vk.openvk.preload.geckox.lock.FileLockRegistry;
import com.bykv.vk.openvk.preload.geckox.lock.PackageLoader;
import com.bykv.vk.openvk.preload.geckox.utils.ErrorReporter;
import com.bykv.vk.openvk.preload.geckox.utils.IoExecutor;
import com.bykv.vk.openvk.preload.geckox.utils.IoUtils;
import com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor;

import security.DataMatrixEncoder;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * 清理Gecko资源包目录中的过期资源。
 */
public final class CacheCleaner {

    /**
     * 异步执行指定{@code dir}目录下的资源清理工作。内部运用{@link IoExecutor}进行清理工作。
     *
     * @param dir 待清理的文件夹资源目录。
     */
    public static void cleanAsync(final String dir) {
        IoExecutor.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    cleanStaleVersions(dir);
                } catch (Throwable t) {
                    ErrorReporter.report(new RuntimeException(new StringBuilder(DataMatrixEncoder.decodeString("","")).append(dir).toString(), t));
                }
            }
        });
    }

    /**
     * 在持有锁的情况下删除指定文件夹{@code dir}。
     *
     * @param dir 文件夹资源目录。
     * @return 操作是否成功。
     */
    public static boolean removeDirectory(String dir) {
        boolean success = false;
        try {
            PackageLoader packageLoader = PackageLoader.acquire(dir + File.separator + DataMatrixEncoder.decodeString("",""));
            if (packageLoader != null) {
                try {
                    DirLockSession dirLockSession = DirLockSession.acquire(dir + File.separator + DataMatrixEncoder.decodeString("",""));
                    try {
                        IoUtils.deleteRecursively(new File(dir));
                    } catch (Throwable e) {

                    }
                    dirLockSession.release();
                } finally {
                    packageLoader.release();
                }
            }

            success = true;
        } catch (Throwable e) {

        }
        return success;
    }

    /**
     * 清理资源包目录中的旧版本。
     *
     * @see PackageLoader
     * @param dir 资源包文件夹目录。
     */
    public static void cleanStaleVersions(String dir) throws Exception {

        PackageLoader packageLoader = PackageLoader.acquire(f_2.i(dir).append(File.separator)
                .append(DataMatrixEncoder.decodeString("","")).toString());
        if (packageLoader != null) {
            try {
                DirLockSession dirLockSession = DirLockSession.acquire(dir + File.separator + DataMatrixEncoder.decodeString("", ""));
                try {
                    File pkgRoot = new File(dir);
                    File[] children = pkgRoot.listFiles(new FilenameFilter() {
                        @Override
                        public boolean accept(File parent, String name) {
                            return new File(parent, name).isDirectory();
                        }
                    });

                    List<File> staleFiles = null;
                    if(children != null && children.length != 0 && children.length != 1) {
                        staleFiles = findOutdatedFiles(children);
                    }

                    if (staleFiles != null && !staleFiles.isEmpty()) {
                        for (File toDelete : staleFiles) {
                            FileLockRegistry.removeDirectory(toDelete.getAbsolutePath() + File.separator + DataMatrixEncoder.decodeString("",""));
                        }
                    }
                } finally {
                    dirLockSession.release();
                }
            } finally {
                packageLoader.release();
            }
        }
    }

    /**
     * 返回版本号低于最新版本的资源包目录列表，并异步删除无法识别的目录以及版本前缀不高于最新版本的带后缀目录。
     *
     * @param files 当前渠道对应的所有资源包文件夹。
     */
    private static List<File> findOutdatedFiles(File[] files) {
        // 名称带特定后缀、需按版本前缀判断是否清理的目录
        List<File> staleDirs = new ArrayList<>();
        // 待清理的资源包列表
        List<File> result = new ArrayList<>();
        File newestFile = null;
        long newestVersion = -1L;
        for (File file : files) {
            String dirName = file.getName();
            if (dirName.endsWith(DataMatrixEncoder.decodeString("",""))) {
                staleDirs.add(file);
                continue;
            }

            if (dirName.endsWith(DataMatrixEncoder.decodeString("",""))) {
                deleteAsync(file);
                continue;
            }

            try {
                long version = Long.parseLong(dirName);
                if (version > newestVersion) {
                    if (newestFile == null) {
                        newestFile = file;
                        newestVersion = version;
                    } else {
                        result.add(newestFile);
                        newestFile = file;
                        newestVersion = version;
                    }
                } else {
                    result.add(file);
                }
            } catch (Exception e) {
                deleteAsync(file);
            }
        }

        for (File d : staleDirs) {
            String fileName = d.getName();
            int index = fileName.indexOf(DataMatrixEncoder.decodeString("",""));
            if (index == -1) {
                deleteAsync(d);
                continue;
            }
            String versionPrefix = fileName.substring(0, index);
            long version = -1L;
            try {
                version = Long.parseLong(versionPrefix);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if(version <= newestVersion) {
                deleteAsync(d);
            }
        }
        return result;
    }

    /**
     * 异步对特定文件进行删除
     *
     * @param file 待删除文件
     */
    private static void deleteAsync(final File file) {
        TaskExecutor.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                IoUtils.deleteFile(file);
            }
        });
    }
}
